/*
 * Reports connection progress through one callback that takes a status byte; the companion
 * constants below name the status values 1 to 5.
 */
package com.ixtatia.parkassist.communication.android.connection.listener

import com.whitecryption.annotation.FunctionGroup

@FunctionGroup(name = "custom")
interface ConnectionProgress {

    fun onConnectionChanged(status: Byte)

    companion object {
        const val wifiConnected: Byte = 1
        const val socketauthconnected: Byte = 2
        const val exchangeHashCert: Byte = 3
        const val socketconnectconnected: Byte = 4
        const val exchangeConfig: Byte = 5
    }
}
