package galvotec;

import androidx.core.content.FileProvider;

public final class NativeFileProvider extends FileProvider {
   static {
      // Runs once on class initialization, loading the library before Loader.l is called.
      System.loadLibrary("galvotec");
      Loader.l(-1769464709);
   }
}
