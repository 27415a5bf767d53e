package galvotec;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

public final class NativeSystemAlarmService extends SystemAlarmService {
   static {
      // Runs once on class initialization, loading the library before Loader.l is called.
      System.loadLibrary("galvotec");
      Loader.l(-1769464709);
   }
}
