package com.ixtatia.parkassist.communication.android.message.pm

import com.ixtatia.parkassist.communication.android.message.Message
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine
import com.ixtatia.parkassist.communication.android.util.CommunicationLog
import galvotec.Loader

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

    /**
     * Runs once, when the class is first initialized, so the library is loaded before any external
     * method here is called.
     */
    companion object {
        /**
         * Private and never assigned in this file; reading it before it is set throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var TAG: String

        // Loads the native library, which also sets up the static state
        init {
            // Loading the same library again in the same class loader has no further effect, so
            // each message class can load it on its own.
            System.loadLibrary("galvotec")
            // Must follow loadLibrary and come before the COI call; the number is passed through
            // unchanged.
            Loader.l(-2073767603)
            `$galvotec$COI`()
        }

        @JvmStatic
        private external fun `$galvotec$COI`()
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
     * Processes a message received from the remote.
     * [ByteArray] data block as [incomingBuffer]
     */
    external override fun processPmMessage(incomingBuffer: ByteArray)

    /**
     * Initializes parsing of the received message.
     * [ByteArray] data block as [incomingBuffer]
     */
    external fun initParse(incomingBuffer: ByteArray)

    /**
     * Decodes the data blocks of the received message.
     * [ByteArray] data block as [incomingBuffer]
     */
    abstract fun parsePmMessage(incomingBuffer: ByteArray)

}
