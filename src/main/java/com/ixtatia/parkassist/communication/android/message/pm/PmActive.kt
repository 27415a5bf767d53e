/*
 * Decodes the car's periodic active-state message and fans its contents out to the rest of the
 * app. parsePmMessage walks the buffer with a running index, keeps each value in a private field
 * that the next call overwrites, and logs the core state. It then pushes the ECU state, undo flag
 * and drive position into the injected RpaStateMachine. After that it forwards every decoded value
 * to the park event manager reached through the state machine's connection manager. Both injected
 * members must be set before the first parse.
 */
package com.ixtatia.parkassist.communication.android.message.pm

import com.ixtatia.parkassist.communication.android.message.constants.GarageDoorState
import com.ixtatia.parkassist.communication.android.message.constants.NextDriveState
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine
import com.ixtatia.parkassist.communication.android.util.CommunicationLog

import javax.inject.Inject

class PmActive @Inject constructor() : PmMessage() {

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
    private var curManeuver: Byte = 0
    private var isUndoPossible: Boolean = false
    private var isUndoActive: Boolean = false
    private var isForwardPossible: Boolean = false
    private var isSimplePossible: Boolean = false
    private var isForwardPreferred: Boolean = false
    private var isInitNecessary: Boolean = false
    private var isBackwardPossible: Boolean = false
    private var isTerminating: Boolean = false
    private var remainDist: Int = 0
    private var rpaState: Byte = 0
    private var isContPossible: Boolean = false
    private var isSimpleActive: Boolean = false
    private var obstacleDistFront: Byte = 0
    private var obstacleDistBack: Byte = 0
    private var isSteerSecurePossible: Boolean = false
    private var isSteerSecureActive: Boolean = false
    private var isLocked: Boolean = false
    private var heatState: Byte = 0
    private var loadState: Byte = 0
    private var wndState: Byte = 0
    private var foldState: Byte = 0
    private var gdState: ByteArray = ByteArray(3)
    private var drvPosition: Byte = 0

    /**
     * Payload (5 blocks) after the message id: RPA state, current maneuver, drive position, then
     * forward, backward and undo as [NextDriveState], two flag bytes, the obstacle distances
     * (front in the high nibble), heat, load, window and mirror fold state, the three garage
     * door states, one spare byte and the remaining distance in cm (16 bits).
     */
    override fun parsePmMessage(incomingBuffer: ByteArray) {
        // Starts one byte past PAYLOAD_INDEX, which the doc comment places at the message id.
        var i = PAYLOAD_INDEX + 1
        rpaState = incomingBuffer[i++]
        curManeuver = incomingBuffer[i++]
        drvPosition = incomingBuffer[i++]
        val forward = incomingBuffer[i++]
        val backward = incomingBuffer[i++]
        val undo = incomingBuffer[i++]
        // Only NextDriveState.POSSIBLE counts as possible, and any other value reads as false; the
        // raw bytes are still kept for the event manager.
        isForwardPossible = forward == NextDriveState.POSSIBLE
        isBackwardPossible = backward == NextDriveState.POSSIBLE
        isUndoPossible = undo == NextDriveState.POSSIBLE
        // toInt sign-extends, but the masks still test the right bits. For example, byte 0x81
        // becomes 0xFFFFFF81, so undo active (0x01) and terminating (0x80) are true and the rest
        // are false.
        val flags = incomingBuffer[i++].toInt()
        isUndoActive = flags and 0x01 != 0
        isForwardPreferred = flags and 0x02 != 0
        isSimplePossible = flags and 0x04 != 0
        isSimpleActive = flags and 0x08 != 0
        isContPossible = flags and 0x10 != 0
        isSteerSecurePossible = flags and 0x20 != 0
        isSteerSecureActive = flags and 0x40 != 0
        isTerminating = flags and 0x80 != 0
        val flags2 = incomingBuffer[i++].toInt()
        isLocked = flags2 and 0x01 != 0
        isInitNecessary = flags2 and 0x02 != 0
        // Both nibbles share one byte, and the 0x0F mask strips the sign extension. For example,
        // 0xA3 gives front 10 and back 3, and only the second read advances i.
        obstacleDistFront = ((incomingBuffer[i].toInt() shr 4) and 0x0F).toByte()
        obstacleDistBack = (incomingBuffer[i++].toInt() and 0x0F).toByte()
        heatState = incomingBuffer[i++]
        loadState = incomingBuffer[i++]
        wndState = incomingBuffer[i++]
        foldState = incomingBuffer[i++]
        gdState = incomingBuffer.copyOfRange(i, i + 3)
        // Skips the three garage door bytes plus the spare byte.
        i += 4
        // Big-endian unsigned 16 bits, so the range is 0 to 65535. For example, 0x01 0x2C gives
        // 300.
        remainDist = ((incomingBuffer[i].toInt() and 0xFF) shl 8) or (incomingBuffer[i + 1].toInt() and 0xFF)
        rppLog.d(TAG, CommunicationLog.COMMUNICATION, "rpaState -> $rpaState : curManeuver -> $curManeuver : " +
                "drvPosition -> $drvPosition : remainDist -> $remainDist")

        // The state machine is updated first and unconditionally, even when no event manager is
        // reachable.
        rpaStateMachine.setEcuState(rpaState)
        rpaStateMachine.setUndoActive(isUndoActive)
        rpaStateMachine.setDrivePosCar(drvPosition)
        // If the connection manager or its park event manager is null, every event below is
        // skipped silently, while the fields and state machine are still updated.
        rpaStateMachine.connectionManager?.parkEventManager?.let { events ->
            events.isLocked(isLocked)
            events.isForwardPreferred(isForwardPreferred)
            events.isSimplePossible(isSimplePossible)
            // These three take the raw NextDriveState bytes, not the booleans derived above.
            events.isBackwardPossible(backward)
            events.isForwardPossible(forward)
            events.isUndoPossible(undo)
            events.windowState(wndState.toInt())
            events.onMirrorFold(foldState)
            events.obstDistFront(obstacleDistFront)
            events.obstDistBack(obstacleDistBack)
            events.loadState(loadState.toInt())
            events.heatState(heatState.toInt())
            events.isSteerSecureActive(isSteerSecureActive)
            events.isTerminating(isTerminating)
            events.isSimpleActive(isSimpleActive)
            events.isSteerSecurePossible(isSteerSecurePossible)
            events.isContPossible(isContPossible)
            // Each of the three garage doors is reported as present when its state byte differs
            // from GarageDoorState.NA.
            events.gdState(gdState[0] != GarageDoorState.NA.toByte(), gdState[1] != GarageDoorState.NA.toByte(),
                    gdState[2] != GarageDoorState.NA.toByte())
            events.setCurrentCarManeuver(curManeuver)
            events.isInitNecessary(isInitNecessary)
        }
    }

    companion object {
        val TAG: String = PmActive::class.java.simpleName
    }
}
