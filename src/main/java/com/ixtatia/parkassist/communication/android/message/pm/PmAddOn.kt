/*
 * Decodes the car's answer to an add-on request. It keeps the source state privately and exposes
 * the resource id as a public var for later readers, but it only logs and does not notify the
 * state machine.
 */
package com.ixtatia.parkassist.communication.android.message.pm

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine
import com.ixtatia.parkassist.communication.android.util.CommunicationLog

import javax.inject.Inject

class PmAddOn @Inject constructor() : PmMessage() {

    @Inject
    override lateinit var rppLog: CommunicationLog

    @Inject
    override lateinit var rpaStateMachine: RpaStateMachine

    override var pmMessage: PmMessage = this

    override var msgID: Byte = 0
    override var length: Byte = 0
    override var functionId: Byte = 0
    var resourceID: Int = 0
    override var challenge: Int = 0
    override var msc: Byte = 0
    private var statSrc: Int = 0

    /**
     * Payload (1 block) after the message id: the state of the source and the resource id
     * (16 bits) the car answers an add-on request with.
     */
    override fun parsePmMessage(incomingBuffer: ByteArray) {
        // Masked so that the state reads as 0 to 255 rather than a negative number.
        statSrc = incomingBuffer[PAYLOAD_INDEX + 1].toInt() and 0xFF
        // The two bytes after the state are converted with the package's ByteArray.toInt.
        resourceID = incomingBuffer.copyOfRange(PAYLOAD_INDEX + 2, PAYLOAD_INDEX + 4).toInt()
        rppLog.d(TAG, CommunicationLog.COMMUNICATION, "resourceID -> $resourceID : statSrc -> $statSrc")
    }

    companion object {
        val TAG: String = PmAddOn::class.java.simpleName
    }
}
