package galvotec;

import androidx.work.impl.utils.ForceStopRunnable;

public final class NativeForceStopReceiver extends ForceStopRunnable.BroadcastReceiver {
   static {
      // Runs once on class initialization, loading the library before Loader.l is called.
      System.loadLibrary("galvotec");
      Loader.l(-1769464709);
   }
}
