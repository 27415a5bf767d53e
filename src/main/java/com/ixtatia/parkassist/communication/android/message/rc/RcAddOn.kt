package com.ixtatia.parkassist.communication.android.message.rc

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine
import com.ixtatia.parkassist.communication.android.util.CommunicationLog
import javax.inject.Inject
import galvotec.Loader

/**
 * Provides the add-on RC message
 */
class RcAddOn private constructor(state: Array<Any?>?) : RcMessage() {

    /**
     * Log tag of the RC message
     **/
    private lateinit var tag: String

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

    /**
     * [Byte] value of the required source.
     *
     */
    private var requiredSource: Byte = 0

    /**
     * [Byte] value of the resource id.
     */
    private var resourceId: Byte = 0


    // The constructor body runs in the native library
    init {
        // requiredSource and resourceId are already 0 here because they are declared above. The
        // injected fields stay unset until Dagger injects members after construction.
        `$galvotec$E2fc8c6df`(this, state)
    }

    /**
     * Dagger entry point; the state array is built before the private constructor runs.
     */
    @Inject
    constructor() : this(`$galvotec$B2fc8c6df`())

    companion object {
        init {
            System.loadLibrary("galvotec")
            // Must follow loadLibrary; the number is passed through unchanged.
            Loader.l(-160708216)
        }

        @JvmStatic
        private external fun `$galvotec$B2fc8c6df`(): Array<Any?>?

        @JvmStatic
        private external fun `$galvotec$E2fc8c6df`(target: Any?, state: Any?)
    }

    /**
     * Creates output buffer with specified message counter.
     **/
    override external fun composeRcMessage(messageCounter: Int): ByteArray
}
