package galvotec;

import androidx.profileinstaller.ProfileInstallReceiver;

public final class NativeProfileInstallReceiver extends ProfileInstallReceiver {
   static {
      // Runs once on class initialization, loading the library before Loader.l is called.
      System.loadLibrary("galvotec");
      Loader.l(-1769464709);
   }
}
