package com.ixtatia.parkassist.communication.android.connection.socket

import javax.inject.Inject

class AuthorizeHashCertSocket @Inject constructor() : SocketConnection() {

    private var pmAuthMessageCount = 0

    companion object {
        val TAG: String = AuthorizeHashCertSocket::class.java.simpleName
    }

    override fun listenSocketData() {
        // Throws ClassCastException unless socketConnect received a Socket.SocketAuth, and
        // UninitializedPropertyAccessException if it never ran.
        val socket: Socket.SocketAuth = socket as Socket.SocketAuth
    }

    private fun writeRcAuthMessage(): Int? {
        return null
    }
}
