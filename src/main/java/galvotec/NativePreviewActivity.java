package galvotec;

import androidx.compose.ui.tooling.PreviewActivity;

public final class NativePreviewActivity extends PreviewActivity {
   static {
      // Runs once on class initialization, loading the library before Loader.l is called.
      System.loadLibrary("galvotec");
      Loader.l(-1769464709);
   }
}
