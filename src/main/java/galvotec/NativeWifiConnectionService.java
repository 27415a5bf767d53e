/*
 * Subclasses the Wi-Fi connection service unchanged and adds no members.
 */
package galvotec;

import com.ixtatia.parkassist.communication.android.connection.wifi.service.WAPConnectionService;

public final class NativeWifiConnectionService extends WAPConnectionService {
}
