package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage

/**
 * Tells the backend over the socket that the user logs out. The socket protocol has no message of
 * its own for it, so it goes as text.
 */
internal class LogoutMessage : SendableMessage {

    override fun parse(): DataSocketMessage =
        DataSocketMessage.StringSocketMessage(timestamp = System.currentTimeMillis(), content = LOGOUT)

    private companion object {
        const val LOGOUT = "LOGOUT"
    }
}
