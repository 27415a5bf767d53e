package galvotec;

import androidx.work.impl.background.systemalarm.ConstraintProxy;

public final class NativeBatteryChargingProxy extends ConstraintProxy.BatteryChargingProxy {
   static {
      // Runs once on class initialization, loading the library before Loader.l is called.
      System.loadLibrary("galvotec");
      Loader.l(-1769464709);
   }
}
