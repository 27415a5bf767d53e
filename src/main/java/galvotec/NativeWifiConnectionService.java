package galvotec;

import com.ixtatia.parkassist.communication.android.connection.wifi.service.WAPConnectionService;

public final class NativeWifiConnectionService extends WAPConnectionService {
   static {
      // Runs once on class initialization, loading the library before Loader.l is called.
      System.loadLibrary("galvotec");
      Loader.l(-1769464709);
   }
}
