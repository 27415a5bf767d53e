package com.ixtatia.parkassist.communication.android.message.rc

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine
import com.ixtatia.parkassist.communication.android.util.CommunicationLog
import javax.inject.Inject
import galvotec.Loader

/**
 * Provides PKW-specific RPAActive message
 */
class RcActive private constructor(state: Array<Any?>?) : RcMessage() {

    /**
     * Log tag of the RC message
     **/
    private lateinit var TAG: String

    /**
     * Buffer length of the RC message
     **/
    private var length: Int = 0

    /**
     * [CommunicationLog] value to keep the [CommunicationLog] object injected by dagger.
     *
     */
    @Inject
    override lateinit var rppLog: CommunicationLog

    /**
     * [RcMessage] value to keep the [RcMessage] object.
     *
     */
    override lateinit var rcMessage: RcMessage

    /**
     * [RpaStateMachine] value to keep the [RpaStateMachine] object injected by dagger.
     *
     */
    @Inject
    override lateinit var rpaStateMachine: RpaStateMachine

    // The constructor body runs in the native library
    init {
        // Kotlin runs initializers in declaration order, so length is already 0 when this runs.
        // The injected fields are still unset, because Dagger fills them only after the
        // constructor returns.
        `$galvotec$E1f794fab`(this, state)
    }

    /**
     * Dagger entry point: the companion builds the state array, and the private constructor passes
     * it to the native body.
     */
    @Inject
    constructor() : this(`$galvotec$B1f794fab`())

    /**
     * Runs at class initialization, so the library is loaded before any constructor can call into
     * it.
     */
    companion object {
        init {
            System.loadLibrary("galvotec")
            // Must follow loadLibrary; the number is passed through unchanged.
            Loader.l(-1537078608)
        }

        // @JvmStatic makes this a static native method of RcActive.
        @JvmStatic
        private external fun `$galvotec$B1f794fab`(): Array<Any?>?

        @JvmStatic
        private external fun `$galvotec$E1f794fab`(target: Any?, state: Any?)
    }

    /**
     * Creates output buffer with specified message counter.
     **/
    override external fun composeRcMessage(messageCounter: Int): ByteArray

    /**
     *  External function to get the third gd request
     *
     **/
    private external fun getgdReq3(): Byte

    /**
     *  External function to get the second gd request
     *
     **/
    private external fun getgdReq2(): Byte

    /**
     *  External function to get the first gd request
     *
     **/
    private external fun getgdReq1(): Byte

    /**
     *  External function to get mirror fold request
     *
     **/
    private external fun getMirrorFoldReq(): Int

    /**
     *  External function to get message id shown
     *
     **/
    private external fun getMsgIdShown(): Byte

    /**
     *  External function to get steer request
     *
     **/
    private external fun getSteerReq(): Int

    /**
     *  External function to get lock request
     *
     **/
    private external fun isLockRequest(): Byte
}
