package galvotec;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class NativeSystemJobService extends SystemJobService {
   static {
      // Runs once on class initialization, loading the library before Loader.l is called.
      System.loadLibrary("galvotec");
      Loader.l(-1769464709);
   }
}
