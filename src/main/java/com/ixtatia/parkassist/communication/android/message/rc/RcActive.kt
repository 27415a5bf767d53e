package com.ixtatia.parkassist.communication.android.message.rc

import com.ixtatia.parkassist.communication.android.message.MessageFunction
import com.ixtatia.parkassist.communication.android.message.constants.AppState
import com.ixtatia.parkassist.communication.android.message.constants.GdRequest
import com.ixtatia.parkassist.communication.android.message.constants.ManeuverConfirmed
import com.ixtatia.parkassist.communication.android.message.constants.ManeuverId
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine
import com.ixtatia.parkassist.communication.android.util.CommunicationLog
import javax.inject.Inject

/**
 * Provides PKW-specific RPAActive message
 */
class RcActive @Inject constructor() : RcMessage() {

    /**
     * Log tag of the RC message
     **/
    private val TAG: String = RcActive::class.java.simpleName

    /**
     * Buffer length of the RC message: 3 blocks after the header
     **/
    private var length: Int = 3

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
     * Creates output buffer with specified message counter: the app state, the selected maneuver
     * and whether it is selected or confirmed, the app's drive position and direction, the
     * requests (lock bit 0, undo bit 1, start gesture touched bit 2), steer, mirror fold, the
     * message id shown and the three garage door requests.
     **/
    override fun composeRcMessage(messageCounter: Int): ByteArray {
        val outputBuffer = ByteArray(4 + length * 4)
        initRcMsg(messageCounter, outputBuffer, length, MessageFunction.FUNCTION_ID_2)
        val appState = rpaStateMachine.state.appState
        val maneuver = rpaStateMachine.selectedManeuver
        outputBuffer[4] = appState
        outputBuffer[5] = when {
            maneuver.maneuverId != ManeuverId.NOT_VALID -> maneuver.maneuverId
            rpaStateMachine.isQueryManeuvers -> ManeuverId.QUERY_MANEUVERS
            else -> ManeuverId.NOT_VALID
        }
        outputBuffer[6] = when {
            maneuver.maneuverId == ManeuverId.NOT_VALID -> ManeuverConfirmed.NONE
            appState == AppState.CONFIRMED || appState == AppState.PARK -> ManeuverConfirmed.CONFIRMED
            else -> ManeuverConfirmed.SELECTED
        }
        outputBuffer[7] = rpaStateMachine.drvPosApp
        outputBuffer[8] = rpaStateMachine.direction
        outputBuffer[9] = (isLockRequest().toInt() or (if (rpaStateMachine.isUndoRequested) 0x02 else 0) or
                (if (rpaStateMachine.startGestureTouched) 0x04 else 0)).toByte()
        outputBuffer[10] = getSteerReq().toByte()
        outputBuffer[11] = getMirrorFoldReq().toByte()
        outputBuffer[12] = getMsgIdShown()
        outputBuffer[13] = getgdReq1()
        outputBuffer[14] = getgdReq2()
        outputBuffer[15] = getgdReq3()
        rppLog.d(TAG, CommunicationLog.COMMUNICATION, "appState -> $appState : maneuver -> ${outputBuffer[5]}")
        return outputBuffer
    }

    /**
     *  Gets the third gd request
     *
     **/
    private fun getgdReq3(): Byte = rpaStateMachine.garageDoorRequest?.gdReq3 ?: GdRequest.GDO_RQ_IDLE

    /**
     *  Gets the second gd request
     *
     **/
    private fun getgdReq2(): Byte = rpaStateMachine.garageDoorRequest?.gdReq2 ?: GdRequest.GDO_RQ_IDLE

    /**
     *  Gets the first gd request
     *
     **/
    private fun getgdReq1(): Byte = rpaStateMachine.garageDoorRequest?.gdReq1 ?: GdRequest.GDO_RQ_IDLE

    /**
     *  Gets mirror fold request
     *
     **/
    private fun getMirrorFoldReq(): Int = rpaStateMachine.mirrorFoldReq.toInt()

    /**
     *  Gets message id shown
     *
     **/
    private fun getMsgIdShown(): Byte = rpaStateMachine.appMsgIdShown

    /**
     *  Gets steer request
     *
     **/
    private fun getSteerReq(): Int = rpaStateMachine.steerSecureReq.toInt()

    /**
     *  Gets lock request
     *
     **/
    private fun isLockRequest(): Byte = if (rpaStateMachine.isLockRequested) 1 else 0
}
