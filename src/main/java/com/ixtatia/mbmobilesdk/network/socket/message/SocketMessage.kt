package com.ixtatia.mbmobilesdk.network.socket.message

/**
 * A message going over the socket, stamped with the time it was created in milliseconds.
 */
interface SocketMessage {
    val timestamp: Long
}
