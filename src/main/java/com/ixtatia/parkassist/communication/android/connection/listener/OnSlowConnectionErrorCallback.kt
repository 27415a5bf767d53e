package com.ixtatia.parkassist.communication.android.connection.listener

import com.whitecryption.annotation.FunctionGroup

/**
 * Asked when the car's messages come in slowly: Bluetooth and GPS share the radio with Wi-Fi.
 */
@FunctionGroup(name = "custom")
interface OnSlowConnectionErrorCallback {

    fun isBluetoothOn(): Boolean

    fun isGPSOn(): Boolean

    fun isBluetoothOrGPSOn(): Boolean

    fun turnOFFBluetooth()

    /**
     * The user agreed that Bluetooth may always be turned off while parking.
     */
    fun isConsentGivenForBTOff(): Boolean

    fun isSlowConnectionIgnore(): Boolean
}
