package com.ixtatia.parkassist.communication.android.message.rc

import com.ixtatia.parkassist.communication.android.message.MessageFunction
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine
import com.ixtatia.parkassist.communication.android.util.CommunicationLog
import javax.inject.Inject

/**
 * Provides the add-on RC message
 */
class RcAddOn @Inject constructor() : RcMessage() {

    /**
     * Log tag of the RC message
     **/
    private val tag: String = RcAddOn::class.java.simpleName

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
    override var rcMessage: RcMessage = this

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

    /**
     * Creates output buffer with specified message counter: one block with the required source
     * and the resource id.
     **/
    override fun composeRcMessage(messageCounter: Int): ByteArray {
        val outputBuffer = ByteArray(8)
        initRcMsg(messageCounter, outputBuffer, 1, MessageFunction.FUNCTION_ID_4)
        outputBuffer[4] = requiredSource
        outputBuffer[5] = resourceId
        rppLog.d(tag, CommunicationLog.COMMUNICATION, "requiredSource -> $requiredSource : resourceId -> $resourceId")
        return outputBuffer
    }
}
