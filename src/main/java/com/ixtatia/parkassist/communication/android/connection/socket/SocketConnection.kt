package com.ixtatia.parkassist.communication.android.connection.socket

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory
import com.ixtatia.parkassist.communication.android.connection.wifi.service.WAPConnectionService
import com.ixtatia.parkassist.communication.android.message.RpaMessage
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine
import com.ixtatia.parkassist.communication.android.util.CommunicationLog

import javax.inject.Inject

open class SocketConnection : Runnable {

    companion object {
        val TAG: String = SocketConnection::class.java.simpleName
        /**
         * Companion var, so every SocketConnection instance reads and writes this one shared
         * value.
         */
        var AUTHENTICATION_PROCESSING_TIME = 0L
    }

    @Inject
    lateinit var rpaStateMachine: RpaStateMachine

    @Inject
    lateinit var connectionFactory: ConnectionFactory

    @Inject
    lateinit var rppLog: CommunicationLog

    @Inject
    lateinit var rpaMessage: RpaMessage

    /**
     * Set by socketConnect; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var socket: Socket

    lateinit var wapConnectionService: WAPConnectionService

    private var isAuthorizedRepeadedInCorruptCaseCount = 0
    private var hexChars = charArrayOf()

    override fun run() {
    }

    private fun callSocketConnection() {
    }

    open fun listenSocketData() {
    }

    fun socketConnect(
        socket: Socket,
        wapConnectionService: WAPConnectionService
    ) {
        this.socket = socket
        this.wapConnectionService = wapConnectionService
    }

    open fun failtoOpenPort(fail: String) {
    }

    open fun startSSLConnection(socket: Socket): Int? {
        return null
    }

    /**
     * Exhaustive over the sealed Socket; adding a subtype stops compilation here until it is
     * handled.
     */
    fun getSsid(socket: Socket): String {
        return when (socket) {
            is Socket.SocketAuth -> socket.ssid
            is Socket.SocketCamera -> socket.ssid
            is Socket.SocketConnect -> socket.ssid
        }
    }

    fun getPort(socket: Socket): Int {
        return when (socket) {
            is Socket.SocketAuth -> socket.port
            is Socket.SocketCamera -> socket.port
            is Socket.SocketConnect -> socket.port
        }
    }

    private fun parseAccelerationValue(outMessageSafety: ByteArray) {
    }

    private fun updateGestureResult(gestureResult: Int) {}

    /**
     * Big-endian: bytes 01 02 03 04 from idx give 0x01020304. idx + 3 must lie inside the array.
     * The masks drop the sign extension of negative bytes.
     */
    private fun getIntAt(a: ByteArray, idx: Int): Int {
        return (a[idx + 3].toInt() and 0xFF) or
                (a[idx + 2].toInt().shl(8) and 0xFF00) or
                (a[idx + 1].toInt().shl(16) and 0xFF0000) or
                (a[idx + 0].toInt().shl(24) and 0xFF000000.toInt())
    }

    /**
     * Example: bytes 0x0A and 0xFF give "0A FF ". The result always ends with a space, so an empty
     * array gives " ".
     */
    fun ByteArray.toHex(): String {
        return String.format(
            "%s ",
            joinToString(separator = " ") { eachByte -> "%02X".format(eachByte) })
    }

    fun closeApp(serviceId: Int) {

    }

    fun closeCameraSocket(errorMessage: String?) {}

    fun closeSocket(serviceId: Int) {

    }
}
