package galvotec;

import androidx.work.impl.diagnostics.DiagnosticsReceiver;

public final class NativeDiagnosticsReceiver extends DiagnosticsReceiver {
   static {
      // Runs once on class initialization, loading the library before Loader.l is called.
      System.loadLibrary("galvotec");
      Loader.l(-1769464709);
   }
}
