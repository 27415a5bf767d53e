package com.ixtatia.parkassist.communication.android.connection.socket

import javax.inject.Inject

/**
 * Injected SocketConnection; socket and wapConnectionService stay unset until socketConnect is
 * called.
 */
class AuthorizeConfigSocket @Inject constructor() : SocketConnection() {
    private var pmConfigMessageCount = 0

    companion object {
        val TAG: String = AuthorizeConfigSocket::class.java.simpleName
    }

    override fun listenSocketData() {

    }
}
