package com.ixtatia.parkassist.communication.android.connection.listener

import com.whitecryption.annotation.FunctionGroup

/**
 * Listener for the BLE scan of the cars' adverts.
 */
@FunctionGroup(name = "custom")
interface OnBleScanCallback {

    /**
     * The ECU id set with setSearchEcuId was seen.
     */
    fun onScannedEcuIdFound(ecuId: String)

    fun onScanFailed(errorCode: Int)

    /**
     * A scan session ended; the map holds every ECU id seen during it.
     */
    fun onScanCompleted(advertisingEcuList: HashMap<String, Boolean>)

    /**
     * The scan cannot start until the given BLUETOOTH_STATE_... condition is met.
     */
    fun onScanRequireStateUpdate(requiredState: Int)
}
