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

    /**
     * Pairing, second step: with the new client certificate the car and the app exchange their
     * configuration. The car then ends the connection; WAPConnectionService counts that as
     * success once two configurations came.
     */
    override fun listenSocketData() {
        val port = getPort(socket)
        wapConnectionService.onSocketError(SocketError.SocketConfigExchange())
        while (!Thread.currentThread().isInterrupted) {
            val (readStatus, inMessage) = rpaMessage.readMessage(port)
            if (readStatus < 0) {
                if (!isClosing()) {
                    closeApp(port)
                    wapConnectionService.onSocketError(SocketError.SocketReadError(port, pmConfigMessageCount))
                }
                return
            }
            pmConfigMessageCount++
            if (rpaMessage.writeMessage(port, rpaMessage.createMessage(inMessage)) < 0) {
                if (!isClosing()) {
                    closeApp(port)
                    wapConnectionService.onSocketError(SocketError.SocketWriteError(port, pmConfigMessageCount))
                }
                return
            }
        }
    }
}
