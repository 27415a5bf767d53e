package com.ixtatia.mbmobilesdk.network.socket.message

/**
 * A message the app sends over the socket; [parse] builds the data that goes out.
 */
interface SendableMessage {
    fun parse(): DataSocketMessage
}
