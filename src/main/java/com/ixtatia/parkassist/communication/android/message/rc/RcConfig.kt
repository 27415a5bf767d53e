package com.ixtatia.parkassist.communication.android.message.rc

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine
import com.ixtatia.parkassist.communication.android.util.CommunicationLog
import com.ixtatia.parkassist.communication.android.util.Utils
import javax.inject.Inject
import galvotec.Loader

/**
 *
 * Provides the configuration RC message
 */
class RcConfig private constructor(state: Array<Any?>?) : RcMessage() {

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
     * [utils] value for maintaining the [Utils] object injected by [Inject]
     */
    @Inject
    lateinit var utils: Utils

    /**
     * [ByteArray] value for maintaining the raw data to send to Remote
     */
    lateinit var outputBuffer: ByteArray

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
     * This field and the three below are declared above the init block, so they are zeroed before
     * the native constructor body runs. Moving them below it would overwrite any value that body
     * sets.
     */
    private var headerLength: Int = 0

    private var length: Int = 0

    private var rowSize: Int = 0

    private var osAndroid: Int = 0

    // The constructor body runs in the native library
    init {
        // outputBuffer, utils and the other injected fields are still unset here. outputBuffer is
        // lateinit, so it throws if it is read before it is assigned.
        `$galvotec$Ed734d5e7`(this, state)
    }

    /**
     * Dagger entry point; the state array is built before the private constructor runs.
     */
    @Inject
    constructor() : this(`$galvotec$Bd734d5e7`())

    companion object {
        init {
            System.loadLibrary("galvotec")
            // Must follow loadLibrary; the number is passed through unchanged.
            Loader.l(653067292)
        }

        @JvmStatic
        private external fun `$galvotec$Bd734d5e7`(): Array<Any?>?

        @JvmStatic
        private external fun `$galvotec$Ed734d5e7`(target: Any?, state: Any?)
    }

    /**
     * Creates output buffer with specified message counter.
     **/
    override external fun composeRcMessage(messageCounter: Int): ByteArray

    /**
     *  External function to get height
     *
     **/
    private external fun getHeight(): ByteArray

    /**
     *  External function to get width
     *
     **/
    private external fun getWidth(): ByteArray

    /**
     *  External function to get ospatch version
     *
     **/
    private external fun getOspatchVersion(): Int

    /**
     *  External function to get SW Version Year
     *
     **/
    private external fun getSwVersionYear(): Int

    /**
     *  External function to get SW Version week
     *
     **/
    private external fun getSwVersionweek(): Int
}
