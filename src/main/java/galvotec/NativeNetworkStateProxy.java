package galvotec;

import androidx.work.impl.background.systemalarm.ConstraintProxy;

public final class NativeNetworkStateProxy extends ConstraintProxy.NetworkStateProxy {
   static {
      // Runs once on class initialization, loading the library before Loader.l is called.
      System.loadLibrary("galvotec");
      Loader.l(-1769464709);
   }
}
