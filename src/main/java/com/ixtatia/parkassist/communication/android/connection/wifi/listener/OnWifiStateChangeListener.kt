/*
 * Callback taking an optional Intent; its empty default body makes overriding it optional.
 */
package com.ixtatia.parkassist.communication.android.connection.wifi.listener

import android.content.Intent
import com.whitecryption.annotation.Obfuscate

@Obfuscate(false)
interface OnWifiStateChangeListener {
    fun onWifiStateChanged(intent: Intent?) {}
}
