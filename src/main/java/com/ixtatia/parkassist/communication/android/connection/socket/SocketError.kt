/*
 * Enumerates socket failure kinds as a sealed hierarchy, so a when over a SocketError can cover
 * every case without an else branch. Read and write errors carry the port and a message count, and
 * the corrupted-data cases carry SSID data.
 */
package com.ixtatia.parkassist.communication.android.connection.socket

sealed class SocketError {
    class SocketException : SocketError()
    data class SocketWriteError(val port: Int, val messageCount: Int) : SocketError()
    data class SocketReadError(val port: Int, val messageCount: Int) : SocketError()
    class SocketSSLConnectionError : SocketError()
    class WrongQRCode : SocketError()
    class SocketConnectConnected : SocketError()
    class SocketAuthConnected : SocketError()
    class SocketAuthComplete : SocketError()
    class SocketConfigExchange : SocketError()
    class SocketHashCertExchanging : SocketError()
    class SafetyException : SocketError()
    class ExceptionDataCorrupted(val ssid: String, val errorType: Int) : SocketError()
    class SocketExceptionDataCorrupted(val ssids: ByteArray) : SocketError()
}
