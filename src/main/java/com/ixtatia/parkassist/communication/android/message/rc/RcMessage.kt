package com.ixtatia.parkassist.communication.android.message.rc

import android.content.pm.PackageManager
import com.ixtatia.parkassist.communication.android.message.Message
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine
import com.ixtatia.parkassist.communication.android.util.CommunicationLog
import java.security.cert.CertificateEncodingException

/**
 *
 * RC message abstract class
 *
 */
abstract class RcMessage:Message() {

    /**
     * [CommunicationLog] value to keep the [CommunicationLog] object injected by dagger.
     *
     */
    abstract var rppLog: CommunicationLog

    /**
     * [RcMessage] value to keep the [RcMessage] object.
     *
     */
    abstract var rcMessage: RcMessage

    /**
     * [RpaStateMachine] value to keep the [RpaStateMachine] object injected by dagger.
     *
     */
    abstract var rpaStateMachine: RpaStateMachine

    /**
     * Creates output buffer with specified message counter.
     **/
    override fun createRcMessage(messageCounter: Int): ByteArray {
        val outputBuffer = composeRcMessage(messageCounter)
        rppLog.d(TAG, CommunicationLog.COMMUNICATION, "RC -> ${outputBuffer.toHex()}")
        return outputBuffer
    }

    /**
     * Creates the output buffer for respective message
     **/
    @Throws(PackageManager.NameNotFoundException::class, CertificateEncodingException::class)
    abstract fun composeRcMessage(messageCounter: Int): ByteArray

    /**
     *  Writes the header: function id, message counter and [length] in 4-byte blocks. The
     *  challenge bits stay 0 until the safety layer answers the car's challenge.
     *
     **/
    open fun initRcMsg(messageCounter: Int, outputBuffer: ByteArray?, length: Int, functionId: Byte) {
        outputBuffer?.let {
            it[0] = ((functionId.toInt() shl 4) and 0xF0).toByte()
            it[1] = 0
            it[2] = messageCounter.toByte()
            it[3] = length.toByte()
        }
        rppLog.d(TAG, CommunicationLog.COMMUNICATION,
                "Header Send:: functionId -> $functionId : msc -> $messageCounter : length -> $length")
    }

    companion object {
        private val TAG: String = RcMessage::class.java.simpleName
    }
}
