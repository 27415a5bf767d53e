package galvotec;

import androidx.startup.InitializationProvider;

public final class NativeInitializationProvider extends InitializationProvider {
   static {
      // Runs once on class initialization, loading the library before Loader.l is called.
      System.loadLibrary("galvotec");
      Loader.l(-1769464709);
   }
}
