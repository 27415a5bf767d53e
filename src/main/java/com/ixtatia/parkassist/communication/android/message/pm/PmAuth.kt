package com.ixtatia.parkassist.communication.android.message.pm

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine
import com.ixtatia.parkassist.communication.android.util.CommunicationLog
import com.ixtatia.parkassist.communication.android.util.convertEcuIdToString

import javax.inject.Inject

class PmAuth @Inject constructor() : PmMessage() {

    @Inject
    override lateinit var rppLog: CommunicationLog

    @Inject
    override lateinit var rpaStateMachine: RpaStateMachine

    override var pmMessage: PmMessage = this

    override var msgID: Byte = 0
    override var length: Byte = 0
    override var functionId: Byte = 0
    override var challenge: Int = 0
    override var msc: Byte = 0
    private var ecuId: ByteArray = byteArrayOf()

    /**
     * Payload after the message id: the length of the ECU id, then the ECU id. The car sends it
     * once it accepted the login hash; it is kept in the connection data as hex text.
     */
    override fun parsePmMessage(incomingBuffer: ByteArray) {
        val ecuIdLength = incomingBuffer[PAYLOAD_INDEX + 1].toInt() and 0xFF
        ecuId = incomingBuffer.copyOfRange(PAYLOAD_INDEX + 2, PAYLOAD_INDEX + 2 + ecuIdLength)
        connectionData.ecuId = ecuId.convertEcuIdToString()
        rppLog.i(TAG, CommunicationLog.COMMUNICATION, "ecuId -> ${connectionData.ecuId}")
    }

    companion object {
        private val TAG = PmAuth::class.java.simpleName
    }
}
