package com.ixtatia.parkassist.communication.android.message.model

/**
 * Connecting to a known car gives no ECU certificate hash and no ECU id, pairing gives the hash:
 * both default to empty.
 */
data class ConnectionData(var ssid: String, var username: String, var password: String,
                          var wpa2Cert: String, var vin: String, var hashEcuCert: String = "", var ecuId: String = "")
