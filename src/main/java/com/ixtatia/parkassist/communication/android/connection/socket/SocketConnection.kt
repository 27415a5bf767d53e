package com.ixtatia.parkassist.communication.android.connection.socket

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory
import com.ixtatia.parkassist.communication.android.connection.wifi.service.WAPConnectionService
import com.ixtatia.parkassist.communication.android.message.RpaMessage
import com.ixtatia.parkassist.communication.android.state.InitState
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine
import com.ixtatia.parkassist.communication.android.util.CommunicationLog
import com.ixtatia.parkassist.jni.RpSafetyJNI
import com.ixtatia.parkassist.jni.SafetyWrapper
import com.ixtatia.parkassist.jni.SecurityWrapper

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

    /**
     * The thread of the open connection; closeSocket interrupts it.
     */
    @Volatile
    private var socketThread: Thread? = null

    override fun run() {
        callSocketConnection()
    }

    /**
     * Opens the TLS connection and, once it stands, exchanges the messages. Client data found
     * corrupt is cleaned and the connection tried once more before the error is reported.
     */
    private fun callSocketConnection() {
        val status = startSSLConnection(socket)
        if (status == SecurityWrapper.RP_SEC_CORRUPTED && isAuthorizedRepeadedInCorruptCaseCount == 0) {
            isAuthorizedRepeadedInCorruptCaseCount++
            rpaMessage.cleanupCorruptClientDataBySSID(getSsid(socket))
            callSocketConnection()
            return
        }
        isAuthorizedRepeadedInCorruptCaseCount = 0
        when (status) {
            SecurityWrapper.RP_SEC_SUCCESS -> listenSocketData()
            SecurityWrapper.RP_SEC_CORRUPTED ->
                wapConnectionService.onSocketError(SocketError.ExceptionDataCorrupted(getSsid(socket), status))
            else -> failtoOpenPort("SSL connection to port ${getPort(socket)} failed: $status")
        }
    }

    /**
     * The parking session: each message from the car is answered at once. The answer carries the
     * safety block; its gesture state and acceleration are passed on. The loop ends when reading
     * or writing fails, the safety block cannot be made, or the socket is closed.
     */
    open fun listenSocketData() {
        val port = getPort(socket)
        wapConnectionService.onSocketError(SocketError.SocketConnectConnected())
        var messageCount = 0
        while (!Thread.currentThread().isInterrupted) {
            val (readStatus, inMessage) = rpaMessage.readMessage(port)
            if (readStatus < 0) {
                if (!isClosing()) {
                    closeApp(port)
                    wapConnectionService.onSocketError(SocketError.SocketReadError(port, messageCount))
                }
                return
            }
            rpaStateMachine.onMessageReceived(System.currentTimeMillis())
            val outMessage = rpaMessage.createMessage(inMessage)
            val (safetyResult, _, outMessageSafety) = rpaMessage.createMessageWithSafety(inMessage, outMessage)
            if (safetyResult == SafetyWrapper.SAFETY_FAILURE) {
                closeApp(port)
                wapConnectionService.onSocketError(SocketError.SafetyException())
                return
            }
            parseAccelerationValue(outMessageSafety)
            updateGestureResult(outMessageSafety[outMessageSafety.size - RpSafetyJNI.SAFETY_BLOCK_SIZE +
                    RpSafetyJNI.GESTURE_STATE_INDEX].toInt())
            if (rpaMessage.writeMessage(port, outMessageSafety) < 0) {
                if (!isClosing()) {
                    closeApp(port)
                    wapConnectionService.onSocketError(SocketError.SocketWriteError(port, messageCount))
                }
                return
            }
            messageCount++
        }
    }

    /**
     * A read or write that fails after closeSocket is the close itself, not an error.
     */
    protected fun isClosing(): Boolean = Thread.currentThread().isInterrupted

    /**
     * Starts the connection on its own thread; the caller returns at once.
     */
    fun socketConnect(
        socket: Socket,
        wapConnectionService: WAPConnectionService
    ) {
        this.socket = socket
        this.wapConnectionService = wapConnectionService
        socketThread = Thread(this, TAG).also { it.start() }
    }

    open fun failtoOpenPort(fail: String) {
        rppLog.e(TAG, "Communication", fail)
        wapConnectionService.onSocketError(SocketError.SocketSSLConnectionError())
    }

    /**
     * Pairing checks the car against the certificate hash from the QR code; afterwards the
     * client certificate stored at pairing is used.
     */
    open fun startSSLConnection(socket: Socket): Int? {
        return when (socket) {
            is Socket.SocketAuth ->
                rpaMessage.startSSLConnectionWithServerCertHash(socket.port, socket.ssid, socket.hashEcuCert)
            else -> rpaMessage.startSSLConnection(getPort(socket), getSsid(socket))
        }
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

    /**
     * Keeps the acceleration x, y and z that the safety block of the sent message holds.
     */
    private fun parseAccelerationValue(outMessageSafety: ByteArray) {
        val index = outMessageSafety.size - RpSafetyJNI.SAFETY_BLOCK_SIZE + RpSafetyJNI.ACCELERATION_INDEX
        rpaStateMachine.lastSentAccelerationValue =
            intArrayOf(getIntAt(outMessageSafety, index), getIntAt(outMessageSafety, index + 4),
                getIntAt(outMessageSafety, index + 8))
    }

    /**
     * The gesture state goes to the activation gesture while the engine is started, else to the
     * drive gesture.
     */
    private fun updateGestureResult(gestureResult: Int) {
        val parkEventManager = connectionFactory.getConnectionManager().parkEventManager
        if (rpaStateMachine.state is InitState) {
            parkEventManager.onActivationTargetUpdate(gestureResult)
        } else {
            parkEventManager.onGestureValidation(gestureResult)
        }
    }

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

    /**
     * Ends the connection after a failure (or the car's hanging up after pairing); the next
     * connect opens a socket again.
     */
    fun closeApp(serviceId: Int) {
        rppLog.e(TAG, "Communication", "closeApp() for serviceId $serviceId")
        rpaMessage.terminateSSLConnection(serviceId)
        connectionFactory.getConnectionManager().wifiConnectionManager.setSocketThreadStop()
    }

    fun closeCameraSocket(errorMessage: String?) {
        rpaMessage.terminateSSLConnection(SecurityWrapper.SERVICE_TYPE_CAMERA)
        wapConnectionService.onCameraConnectionError(errorMessage ?: "")
    }

    /**
     * Stops the message loop and closes the TLS connection of the service.
     */
    fun closeSocket(serviceId: Int) {
        socketThread?.interrupt()
        socketThread = null
        rpaMessage.terminateSSLConnection(serviceId)
    }
}
