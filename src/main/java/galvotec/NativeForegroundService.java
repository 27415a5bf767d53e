package galvotec;

import androidx.work.impl.foreground.SystemForegroundService;

public final class NativeForegroundService extends SystemForegroundService {
   static {
      // Runs once on class initialization, loading the library before Loader.l is called.
      System.loadLibrary("galvotec");
      Loader.l(-1769464709);
   }
}
