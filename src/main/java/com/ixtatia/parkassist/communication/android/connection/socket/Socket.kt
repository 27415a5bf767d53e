/*
 * Sealed set of connection targets, each with SSID and port, so SocketConnection's when needs no
 * else branch; SocketAuth adds the pairing certificate hash.
 */
package com.ixtatia.parkassist.communication.android.connection.socket

sealed class Socket {

    data class SocketConnect(
        val ssid: String, val port: Int
    ) : Socket()

    data class SocketCamera(
        val ssid: String, val port: Int
    ) : Socket()

    data class SocketAuth(
        val ssid: String, val port: Int,
        val hashEcuCert: String
    ) : Socket()
}
