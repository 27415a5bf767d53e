/*
 * Checks that RcActive writes the three garage door requests held in the state machine into bytes
 * 13 to 15 of the message it composes. Each request given to the state machine replaces all three
 * values. So a door that was set in one step goes back to idle when the next request leaves it
 * idle.
 */
package com.ixtatia.parkassist.communication.android.message.rc

import com.ixtatia.parkassist.communication.android.message.constants.GarageDoor
import com.ixtatia.parkassist.communication.android.message.constants.GdRequest
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine
import com.ixtatia.parkassist.communication.android.util.CommunicationLog
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The garage screen's door buttons: the request of each door goes to the car in the RC active
 * message, one byte a door, as the state machine holds it.
 */
@RunWith(RobolectricTestRunner::class)
class RcActiveGarageDoorTest {

    private val log = CommunicationLog()
    private val stateMachine = RpaStateMachine().apply { rppLog = log }
    private val rcActive = RcActive().apply { rppLog = log; rpaStateMachine = stateMachine }

    /**
     * The end index of copyOfRange is exclusive, so this takes bytes 13, 14 and 15, one for each
     * door.
     */
    private fun doorBytes(): ByteArray = rcActive.composeRcMessage(1).copyOfRange(13, 16)

    @Test
    fun eachDoorsRequestGoesInItsOwnByte() {
        // Before any request, every door reads idle.
        assertArrayEquals(byteArrayOf(GdRequest.GDO_RQ_IDLE, GdRequest.GDO_RQ_IDLE, GdRequest.GDO_RQ_IDLE), doorBytes())

        stateMachine.gdRequest(GarageDoor(GdRequest.GDO_RQ_IDLE, GdRequest.GDO_RQ_ACTUATE_1WAY, GdRequest.GDO_RQ_IDLE))
        assertArrayEquals(byteArrayOf(GdRequest.GDO_RQ_IDLE, GdRequest.GDO_RQ_ACTUATE_1WAY, GdRequest.GDO_RQ_IDLE), doorBytes())

        // The second door's earlier 1-way request is gone, because this request sets it to idle.
        stateMachine.gdRequest(GarageDoor(GdRequest.GDO_RQ_IDLE, GdRequest.GDO_RQ_IDLE, GdRequest.GDO_RQ_ACTUATE_1WAY))
        assertArrayEquals(byteArrayOf(GdRequest.GDO_RQ_IDLE, GdRequest.GDO_RQ_IDLE, GdRequest.GDO_RQ_ACTUATE_1WAY), doorBytes())
    }
}
