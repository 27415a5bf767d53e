package com.ixtatia.parkassist.communication.android.message

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine
import com.ixtatia.parkassist.communication.android.util.CommunicationLog
import com.ixtatia.parkassist.dialog.FaultInjectionDialog
import com.ixtatia.parkassist.faultinjection.DebugMessageFactory
import com.ixtatia.parkassist.jni.RpSafetyJNI
import com.ixtatia.parkassist.jni.SafetyWrapper
import com.ixtatia.parkassist.jni.SecurityWrapper
import javax.inject.Inject

/**
 * The messages of the car link as the sockets use them: a message from the car is read and handed
 * to its PM message, the answer is composed by the RC message of the same function (the choice is
 * answered by the active message, the accepted login hash by the client certificate), gets the
 * safety block and is written. While fault injection is on, the chosen fault is put in.
 */
class RpaMessage @Inject constructor() {

    fun processMessage(input: ByteArray) {
        val functionId = (input[0].toInt() shr 4) and 0x0F
        val message = if (FaultInjectionDialog.faultInjectionEnabled) {
            debugMessageFactory.getPmMessage(functionId).also { it.init(messageFactory.connectionFactory.getConnectionManager()) }
        } else {
            messageFactory.getPmMessage(functionId)
        }
        message.processPmMessage(input)
    }

    fun createMessage(functionId: Int): ByteArray {
        val message = if (FaultInjectionDialog.faultInjectionEnabled && functionId.toByte() == MessageFunction.FUNCTION_ID_5) {
            debugMessageFactory.getRcMessage(functionId).also { it.init(messageFactory.connectionFactory.getConnectionManager()) }
        } else {
            messageFactory.getRcMessage(functionId)
        }
        val outMessage = message.createRcMessage(messageCounter)
        // The sequence counter fault sends the same counter again
        if (!isFaultInjected(FaultInjectionDialog.SEQUENCE_COUNTER)) {
            messageCounter = (messageCounter + 1) and 0xFF
        }
        return outMessage
    }

    /**
     * Overloads of one name are told apart by parameter types: this one reads the car's message
     * and composes the answer to it.
     */
    fun createMessage(incomingMsg: ByteArray): ByteArray {
        processMessage(incomingMsg)
        val functionId = when (((incomingMsg[0].toInt() shr 4) and 0x0F).toByte()) {
            MessageFunction.FUNCTION_ID_3 -> MessageFunction.FUNCTION_ID_2
            MessageFunction.FUNCTION_ID_5 -> MessageFunction.FUNCTION_ID_6
            else -> ((incomingMsg[0].toInt() shr 4) and 0x0F).toByte()
        }
        return createMessage(functionId.toInt())
    }

    fun writeMessage(serviceId: Int, outMessage: ByteArray?): Int {
        rppLog.d(TAG, CommunicationLog.COMMUNICATION, "write $serviceId -> ${toHex(outMessage)}")
        return securityWrapper.sslWriteMessage(serviceId, outMessage)
    }

    /**
     * Reads one message: the header, then as many 4-byte blocks as it announces. The number is
     * the count of bytes read, or the negative result of the failed read.
     */
    fun readMessage(serviceId: Int): Pair<Int, ByteArray> {
        val header = ByteArray(4)
        val status = securityWrapper.sslReadMessage(serviceId, header)
        if (status != header.size) {
            return Pair(status, ByteArray(0))
        }
        val message = header.copyOf(header.size + (header[3].toInt() and 0xFF) * 4)
        if (message.size > header.size) {
            val payload = ByteArray(message.size - header.size)
            val read = securityWrapper.sslReadMessage(serviceId, payload)
            if (read != payload.size) {
                return Pair(read, ByteArray(0))
            }
            System.arraycopy(payload, 0, message, header.size, payload.size)
        }
        rppLog.d(TAG, CommunicationLog.COMMUNICATION, "read $serviceId <- ${toHex(message)}")
        return Pair(message.size, message)
    }

    /**
     * Appends the safety block to the message and lets the safety layer fill it and answer the
     * challenge of the car's message [inMessage] (null before the car sent one). Gives the safety
     * result, the lock state and the message to send.
     */
    fun createMessageWithSafety(inMessage: ByteArray?,
                                outMessageNonSafety: ByteArray): Triple<Int, Int, ByteArray> {
        val outMessage = outMessageNonSafety.copyOf(outMessageNonSafety.size + RpSafetyJNI.SAFETY_BLOCK_SIZE)
        outMessage[3] = (outMessage[3] + RpSafetyJNI.SAFETY_BLOCK_SIZE / 4).toByte()
        if (!isFaultInjected(FaultInjectionDialog.FREEZE_APP_STATE)) {
            safetyWrapper.setCurrentAppState(rpaStateMachine.state.appState)
        }
        val result = safetyWrapper.processRcvMessage(
            if (isFaultInjected(FaultInjectionDialog.CHALLENGE_RESPONSE)) null else inMessage, outMessage)
        val acceleration = outMessage.size - RpSafetyJNI.SAFETY_BLOCK_SIZE + RpSafetyJNI.ACCELERATION_INDEX
        if (isFaultInjected(FaultInjectionDialog.FREEZE_ACCELERATION)) {
            lastAcceleration?.copyInto(outMessage, acceleration)
            RpSafetyJNI.writeCrc(outMessage)
        }
        lastAcceleration = outMessage.copyOfRange(acceleration, acceleration + 12)
        if (isFaultInjected(FaultInjectionDialog.CRC)) {
            outMessage[outMessage.size - 1] = outMessage[outMessage.size - 1].toInt().inv().toByte()
        }
        return result
    }

    private fun isFaultInjected(type: Int): Boolean =
        FaultInjectionDialog.faultInjectionEnabled && FaultInjectionDialog.faultInjectionType == type

    // Utilities
    private fun toHex(bytes: ByteArray?): String {
        val hex = StringBuilder()
        bytes?.forEach { hex.append(hexChars[(it.toInt() shr 4) and 0x0F]).append(hexChars[it.toInt() and 0x0F]) }
        return hex.toString()
    }

    private fun getIntAt(bytes: ByteArray, offset: Int): Int =
        ((bytes[offset].toInt() and 0xFF) shl 24) or ((bytes[offset + 1].toInt() and 0xFF) shl 16) or
                ((bytes[offset + 2].toInt() and 0xFF) shl 8) or (bytes[offset + 3].toInt() and 0xFF)

    fun startSSLConnection(serviceId: Int, ssid: String): Int =
        securityWrapper.startSSLConnection(serviceId, ssid)

    fun startSSLConnectionWithServerCertHash(serviceId: Int, ssid: String, hashEcuCert: String): Int =
        securityWrapper.startSSLConnectionWithServerCertHash(serviceId, ssid, hashEcuCert)

    /**
     * Reads the 8-byte header of a camera image.
     */
    fun sslReadMessageForCamera(serviceId: Int, eightByteBuffer: ByteArray): Int =
        securityWrapper.sslReadMessage(serviceId, eightByteBuffer)

    fun terminateSSLConnection(serviceId: Int): Int =
        securityWrapper.terminateSSLConnection(serviceId)

    fun cleanupCorruptClientData(outClientSSIDs: ByteArray): Int {
        val result = securityWrapper.cleanupCorruptClientData(outClientSSIDs)
        rppLog.i(TAG, CommunicationLog.COMMUNICATION,
                "cleanupCorruptClientData -> $result : ssids -> ${getIntAt(outClientSSIDs, 0)}")
        return result
    }

    fun cleanupCorruptClientDataBySSID(ssid: String): Int =
        securityWrapper.cleanupCorruptClientDataBySSID(ssid)

    fun finalizeSecurityManager(): Int = securityWrapper.finalizeSecurityManager()

    private var hexChars: CharArray = "0123456789ABCDEF".toCharArray()

    private var messageCounter = 0

    /**
     * The acceleration of the last safety block, sent again while its freeze is injected.
     */
    private var lastAcceleration: ByteArray? = null

    @Inject
    lateinit var safetyWrapper: SafetyWrapper

    @Inject
    lateinit var securityWrapper: SecurityWrapper

    @Inject
    lateinit var messageFactory: MessageFactory

    @Inject
    lateinit var rpaStateMachine: RpaStateMachine

    @Inject
    lateinit var debugMessageFactory: DebugMessageFactory

    @Inject
    lateinit var rppLog: CommunicationLog

    companion object {
        private val TAG: String = RpaMessage::class.java.simpleName
    }
}
