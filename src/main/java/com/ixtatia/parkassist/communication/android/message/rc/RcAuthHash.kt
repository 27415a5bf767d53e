package com.ixtatia.parkassist.communication.android.message.rc

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine
import com.ixtatia.parkassist.communication.android.util.CommunicationLog
import javax.inject.Inject
import galvotec.Loader

/**
 * Provides the hash authentication RC message
 */
class RcAuthHash private constructor(state: Array<Any?>?) : RcMessage() {

    /**
     * Tag for message
     **/
    private lateinit var tag: String

    /**
     * lateinit object of [CommunicationLog]
     *
     */
    @Inject
    override lateinit var rppLog: CommunicationLog

    /**
     * lateinit object of [RcMessage]
     */
    override lateinit var rcMessage: RcMessage

    /**
     * lateinit object of [RpaStateMachine]
     */
    @Inject
    override lateinit var rpaStateMachine: RpaStateMachine

    /**
     * [String] value of the hash algorithm
     */
    private lateinit var hashAlgorithm: String
    
    // The constructor body runs in the native library
    init {
        // tag and hashAlgorithm are lateinit, so nothing is assigned before this call. Reading
        // either of them before it is set throws UninitializedPropertyAccessException.
        `$galvotec$E8e759abb`(this, state)
    }

    /**
     * Dagger entry point; the state array is built before the private constructor runs.
     */
    @Inject
    constructor() : this(`$galvotec$B8e759abb`())

    companion object {
        init {
            System.loadLibrary("galvotec")
            // Must follow loadLibrary; the number is passed through unchanged.
            Loader.l(789682521)
        }

        @JvmStatic
        private external fun `$galvotec$B8e759abb`(): Array<Any?>?

        @JvmStatic
        private external fun `$galvotec$E8e759abb`(target: Any?, state: Any?)
    }

    /**
     * Creates output buffer with specified message counter.
     **/
    override external fun composeRcMessage(messageCounter: Int): ByteArray

    /**
     *  External function to get login hash
     *
     **/
    private external fun getLoginHash(hash: String): ByteArray?

    /**
     *  External function to initialize the RC message
     *
     **/
    override external fun initRcMsg(messageCounter: Int, outputBuffer: ByteArray?, length: Int, functionId: Byte)
}
