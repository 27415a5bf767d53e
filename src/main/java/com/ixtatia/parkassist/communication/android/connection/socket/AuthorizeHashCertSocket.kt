package com.ixtatia.parkassist.communication.android.connection.socket

import com.ixtatia.parkassist.communication.android.message.MessageFunction
import javax.inject.Inject

class AuthorizeHashCertSocket @Inject constructor() : SocketConnection() {

    private var pmAuthMessageCount = 0

    companion object {
        val TAG: String = AuthorizeHashCertSocket::class.java.simpleName
    }

    /**
     * Pairing, first step: the app proves it read the car's QR code by the hash of the login,
     * the car answers with its authorization, and the app sends its client certificate. Then the
     * authorization socket is done.
     */
    override fun listenSocketData() {
        // Throws ClassCastException unless socketConnect received a Socket.SocketAuth, and
        // UninitializedPropertyAccessException if it never ran.
        val socket: Socket.SocketAuth = socket as Socket.SocketAuth
        AUTHENTICATION_PROCESSING_TIME = System.currentTimeMillis()
        wapConnectionService.onSocketError(SocketError.SocketAuthConnected())
        if ((writeRcAuthMessage() ?: -1) < 0) {
            closeApp(socket.port)
            wapConnectionService.onSocketError(SocketError.SocketWriteError(socket.port, pmAuthMessageCount))
            return
        }
        wapConnectionService.onSocketError(SocketError.SocketHashCertExchanging())
        val (readStatus, inMessage) = rpaMessage.readMessage(socket.port)
        if (readStatus < 0) {
            closeApp(socket.port)
            wapConnectionService.onSocketError(SocketError.WrongQRCode())
            return
        }
        pmAuthMessageCount++
        if (rpaMessage.writeMessage(socket.port, rpaMessage.createMessage(inMessage)) < 0) {
            closeApp(socket.port)
            wapConnectionService.onSocketError(SocketError.SocketWriteError(socket.port, pmAuthMessageCount))
            return
        }
        closeSocket(socket.port)
        wapConnectionService.onSocketError(SocketError.SocketAuthComplete())
    }

    private fun writeRcAuthMessage(): Int? {
        return rpaMessage.writeMessage(getPort(socket), rpaMessage.createMessage(MessageFunction.FUNCTION_ID_5.toInt()))
    }
}
