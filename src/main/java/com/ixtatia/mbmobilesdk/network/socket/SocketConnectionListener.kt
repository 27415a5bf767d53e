package com.ixtatia.mbmobilesdk.network.socket

/**
 * Is told when the socket connects or disconnects.
 */
interface SocketConnectionListener {
    fun connectionStateChanged(connectionState: ConnectionState)
}
