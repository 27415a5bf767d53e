package com.ixtatia.parkassist.communication.android.message.pm

import com.ixtatia.parkassist.communication.android.message.Message
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine
import com.ixtatia.parkassist.communication.android.util.CommunicationLog

/**
 *
 * PM message abstract class
 *
 */
abstract class PmMessage : Message() {

    /**
     * [PmMessage] value to keep the [PmMessage] object.
     */
    abstract var pmMessage: PmMessage

    /**
     * [Byte] value of function Id received from the Remote.
     */
    abstract var functionId: Byte

    /**
     * [Byte] value of message count received from the Remote.
     */
    abstract var msc: Byte

    /**
     * [Byte] value of which kind of pmMessage received from the remote.
     */
    abstract var msgID: Byte

    /**
     * [Byte] value of length received from the Remote.
     */
    abstract var length: Byte

    /**
     * [Int] value of challenge received from the Remote.
     */
    abstract var challenge: Int

    companion object {
        private val TAG: String = PmMessage::class.java.simpleName

        /**
         * Byte index of the first byte after the header; every message from the car starts its
         * payload with the id of the message the car shows ([msgID]).
         */
        const val PAYLOAD_INDEX = 4
    }

    /**
     * [CommunicationLog] value to keep the [CommunicationLog] object injected by the dagger.
     */
    abstract var rppLog: CommunicationLog

    /**
     * [RpaStateMachine] value to keep the [RpaStateMachine] object injected by the dagger.
     */
    abstract var rpaStateMachine: RpaStateMachine

    /**
     * Processes a message received from the remote: the header, the message's own data, then the
     * car's message id goes to the park event manager.
     * [ByteArray] data block as [incomingBuffer]
     */
    override fun processPmMessage(incomingBuffer: ByteArray) {
        initParse(incomingBuffer)
        parsePmMessage(incomingBuffer)
        rpaStateMachine.connectionManager?.parkEventManager?.onMessageChange(msgID)
    }

    /**
     * Initializes parsing of the received message.
     * [ByteArray] data block as [incomingBuffer]
     */
    fun initParse(incomingBuffer: ByteArray) {
        functionId = ((incomingBuffer[0].toInt() shr 4) and 0x0F).toByte()
        challenge = ((incomingBuffer[0].toInt() and 0x0F) shl 8) or (incomingBuffer[1].toInt() and 0xFF)
        msc = incomingBuffer[2]
        length = incomingBuffer[3]
        msgID = incomingBuffer[PAYLOAD_INDEX]
        rppLog.d(TAG, CommunicationLog.COMMUNICATION, "PM <- ${incomingBuffer.toHex()} functionId -> $functionId " +
                ": challenge -> $challenge : msc -> $msc : length -> $length : msgID -> $msgID")
    }

    /**
     * Decodes the data blocks of the received message.
     * [ByteArray] data block as [incomingBuffer]
     */
    abstract fun parsePmMessage(incomingBuffer: ByteArray)

}
