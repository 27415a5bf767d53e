package com.ixtatia.parkassist.jni

import com.ixtatia.parkassist.communication.android.message.constants.AppState
import com.ixtatia.parkassist.communication.android.message.constants.DriveGestureState
import com.ixtatia.parkassist.communication.android.util.CommunicationLog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The dead-man checks: the car drives only while a moving finger is on the screen, the phone is
 * not falling and the app is parking.
 */
@RunWith(RobolectricTestRunner::class)
class SafetyWrapperTest {

    private val safety = SafetyWrapper().apply { rppLog = CommunicationLog() }

    /** The gesture state and lock state the next message to the car carries. */
    private fun sent(): Pair<Int, Int> {
        val (result, lockState, message) = safety.processRcvMessage(null, ByteArray(4 + RpSafetyJNI.SAFETY_BLOCK_SIZE))
        val gesture = message[4 + RpSafetyJNI.GESTURE_STATE_INDEX].toInt()
        assertEquals(if (lockState == 1) SafetyWrapper.SAFETY_LOCK else SafetyWrapper.SAFETY_SUCCESS, result)
        return Pair(gesture, lockState)
    }

    @Test
    fun onlyAMovingTouchWhileParkingDrives() {
        val now = System.currentTimeMillis()
        safety.setCurrentAppState(AppState.PARK)
        safety.setAcceleration(0, 0, 29430, now)
        safety.setTouchCoordinates(400, 500, now)
        assertEquals(Pair(DriveGestureState.DRIVE, 0), sent())

        // A finger held still for a second is rejected
        safety.resetAllGestureValidationData()
        safety.setTouchCoordinates(400, 500, now - 1000)
        assertEquals(Pair(DriveGestureState.TOUCH, 0), sent())

        // A falling phone is rejected
        safety.setTouchCoordinates(410, 505, now)
        safety.setAcceleration(100, 100, 100, now)
        assertEquals(Pair(DriveGestureState.TOUCH, 0), sent())

        // Not parking
        safety.setAcceleration(0, 29430, 0, now)
        safety.setCurrentAppState(AppState.MENU)
        assertEquals(Pair(DriveGestureState.TOUCH, 0), sent())

        // The finger lifted
        safety.setCurrentAppState(AppState.PARK)
        safety.setTouchCoordinates(0, 0, now)
        assertEquals(Pair(DriveGestureState.IDLE, 0), sent())
    }

    @Test
    fun aTouchFromThePastLocksUntilReset() {
        val now = System.currentTimeMillis()
        safety.setCurrentAppState(AppState.PARK)
        safety.setTouchCoordinates(400, 500, now)

        assertEquals(SafetyWrapper.SAFETY_LOCK, safety.setTouchCoordinates(420, 500, now - 50))
        assertEquals(SafetyWrapper.SAFETY_LOCK, safety.setTouchCoordinates(430, 500, now + 10))
        assertEquals(Pair(DriveGestureState.IDLE, 1), sent())

        assertEquals(SafetyWrapper.SAFETY_SUCCESS, safety.resetAllGestureValidationData())
        safety.setTouchCoordinates(440, 500, System.currentTimeMillis())
        assertEquals(Pair(DriveGestureState.DRIVE, 0), sent())
    }
}
