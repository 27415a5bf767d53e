/*
 * Decodes the car's list of offered maneuvers. Each four-byte block becomes a Maneuver whose
 * fields are unpacked from two bit-packed bytes. The first maneuver marked as confirmed is handed
 * to RpaStateMachine, then the whole list is stored there and in listManeuver. On a first-choice
 * message, LogTimer's timing step also runs.
 */
package com.ixtatia.parkassist.communication.android.message.pm

import com.ixtatia.parkassist.communication.android.message.constants.ManeuverConfirmed
import com.ixtatia.parkassist.communication.android.message.model.Maneuver
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine
import com.ixtatia.parkassist.communication.android.util.CommunicationLog
import com.ixtatia.parkassist.communication.android.util.LogTimer

import javax.inject.Inject

class PmChoice @Inject constructor() : PmMessage() {

    @Inject
    override lateinit var rppLog: CommunicationLog

    @Inject
    override lateinit var rpaStateMachine: RpaStateMachine


    @Inject
    lateinit var logTimer: LogTimer

    override var pmMessage: PmMessage = this

    override var msgID: Byte = 0
    override var length: Byte = 0
    override var functionId: Byte = 0
    override var challenge: Int = 0
    override var msc: Byte = 0
    private var listManeuver: ArrayList<Maneuver>? = null

    /**
     * Payload after the message id: the number of maneuvers and two spare bytes, then one block
     * per maneuver: its id; available (bit 7), maneuver type (bits 6-4), park in (bits 3-2) and
     * confirmed (bits 1-0); spot style, side, trajectory and position (2 bits each); a spare byte.
     */
    override fun parsePmMessage(incomingBuffer: ByteArray) {
        // The count is unsigned, 0 to 255. A count of 0 yields an empty list, which still replaces
        // the state machine's list.
        val count = incomingBuffer[PAYLOAD_INDEX + 1].toInt() and 0xFF
        val maneuvers = ArrayList<Maneuver>(count)
        for (n in 0 until count) {
            // Blocks start three bytes past the count and are four bytes wide. For example,
            // maneuver 2 starts at PAYLOAD_INDEX + 12.
            val i = PAYLOAD_INDEX + 4 + n * 4
            // Example flags 0xB6: available is true, type is 3, park in is 1 and confirmed is 2.
            val flags = incomingBuffer[i + 1].toInt()
            // Example spot byte 0x6C: style is 1, side is 2, trajectory is 3 and position is 0.
            val spot = incomingBuffer[i + 2].toInt()
            maneuvers.add(Maneuver().apply {
                maneuverId = incomingBuffer[i]
                maneuverAvailable = flags and 0x80 != 0
                maneuverType = ((flags shr 4) and 0x07).toByte()
                isParkIn = ((flags shr 2) and 0x03).toByte()
                confirmed = (flags and 0x03).toByte()
                spotStyle = ((spot shr 6) and 0x03).toByte()
                spotSide = ((spot shr 4) and 0x03).toByte()
                spotTraj = ((spot shr 2) and 0x03).toByte()
                spotPosition = (spot and 0x03).toByte()
            })
        }
        listManeuver = maneuvers
        rppLog.d(TAG, CommunicationLog.COMMUNICATION, "maneuvers -> ${maneuvers.map { it.maneuverId }}")
        // The timing step runs only while LogTimer's shared flag is set.
        if (LogTimer.isFirstChoiceReceived) {
            logTimer.calculateFirstChoiceTime()
        }

        // Only the first confirmed maneuver is passed on. With none confirmed, the state machine's
        // confirmed maneuver is left as it was. This runs before the list is replaced.
        maneuvers.firstOrNull { it.confirmed == ManeuverConfirmed.CONFIRMED }?.let {
            rpaStateMachine.setEcuConfirmedManeuver(it)
        }
        rpaStateMachine.setManeuverList(maneuvers)
    }

    companion object {
        private val TAG = PmChoice::class.java.simpleName
    }
}
