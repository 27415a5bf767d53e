package galvotec;

import androidx.room.MultiInstanceInvalidationService;

public final class NativeInvalidationService extends MultiInstanceInvalidationService {
   static {
      // Runs once on class initialization, loading the library before Loader.l is called.
      System.loadLibrary("galvotec");
      Loader.l(-1769464709);
   }
}
