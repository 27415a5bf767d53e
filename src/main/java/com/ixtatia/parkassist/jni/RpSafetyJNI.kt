package com.ixtatia.parkassist.jni

import com.ixtatia.parkassist.communication.android.message.constants.AppState
import com.ixtatia.parkassist.communication.android.message.constants.DriveGestureState
import kotlin.math.sqrt

/**
 * The app's part of the car link's safety: it checks the dead-man gesture (touch coordinates,
 * the activation targets, the phone's acceleration, the app state) and fills the safety block of
 * each message to the car with the answer to the car's challenge, the gesture state and a CRC.
 * A time stamp that goes back locks it until the gesture data is reset.
 */
class RpSafetyJNI {

    companion object {
        /**
         * The safety block at the end of each safe message: app state, gesture state
         * ([DriveGestureState]), lock state, a spare byte, the acceleration x, y and z (32 bits
         * each), two spare bytes and the CRC-16 (CCITT) of everything before it.
         */
        const val SAFETY_BLOCK_SIZE = 20
        const val APP_STATE_INDEX = 0
        const val GESTURE_STATE_INDEX = 1
        const val LOCK_STATE_INDEX = 2
        const val ACCELERATION_INDEX = 4

        /**
         * A finger that has not moved for this long holds the gesture in TOUCH.
         */
        private const val MOVE_TIMEOUT_MS = 500L

        /**
         * Acceleration below half of gravity (in the m/s² × 3000 the app sends) means the phone
         * falls: no DRIVE.
         */
        private const val FREE_FALL_LIMIT = 0.5 * 9.81 * 3000

        /**
         * A touch farther than this from every activation target does not count.
         */
        private const val TARGET_RADIUS = 100

        fun writeCrc(message: ByteArray) {
            var crc = 0xFFFF
            for (i in 0 until message.size - 2) {
                crc = crc xor ((message[i].toInt() and 0xFF) shl 8)
                repeat(8) { crc = if (crc and 0x8000 != 0) (crc shl 1) xor 0x1021 else crc shl 1 }
            }
            message[message.size - 2] = (crc shr 8).toByte()
            message[message.size - 1] = crc.toByte()
        }
    }

    private var appState: Byte = AppState.IDLE
    private var touchX = 0
    private var touchY = 0
    private var touchTime = 0L
    private var moveTime = 0L
    private val acceleration = IntArray(3)
    private var accelerationTime = 0L
    private var xTargets = IntArray(0)
    private var yTargets = IntArray(0)
    private var locked = false

    /**
     * Answers the car's 12-bit [challenge] in the header (its complement), fills the safety block
     * of [outMessage] and its CRC, and puts the lock state in [safetyState].
     */
    @Synchronized
    fun processRcvMessage(outMessage: ByteArray, challenge: Int, safetyState: ByteArray): Int {
        if (outMessage.size < 4 + SAFETY_BLOCK_SIZE) {
            return SafetyWrapper.SAFETY_FAILURE
        }
        val response = challenge.inv() and 0xFFF
        outMessage[0] = ((outMessage[0].toInt() and 0xF0) or (response shr 8)).toByte()
        outMessage[1] = response.toByte()
        val block = outMessage.size - SAFETY_BLOCK_SIZE
        outMessage[block + APP_STATE_INDEX] = appState
        outMessage[block + GESTURE_STATE_INDEX] = gestureState(System.currentTimeMillis()).toByte()
        outMessage[block + LOCK_STATE_INDEX] = if (locked) 1 else 0
        acceleration.forEachIndexed { axis, value ->
            val index = block + ACCELERATION_INDEX + axis * 4
            for (byte in 0 until 4) {
                outMessage[index + byte] = (value shr (24 - byte * 8)).toByte()
            }
        }
        writeCrc(outMessage)
        safetyState[0] = outMessage[block + LOCK_STATE_INDEX]
        return if (locked) SafetyWrapper.SAFETY_LOCK else SafetyWrapper.SAFETY_SUCCESS
    }

    private fun gestureState(now: Long): Int {
        val onTarget = xTargets.isEmpty() || xTargets.indices.any {
            val dx = (touchX - xTargets[it]).toDouble()
            val dy = (touchY - yTargets[it]).toDouble()
            sqrt(dx * dx + dy * dy) <= TARGET_RADIUS
        }
        val falling = accelerationTime != 0L && sqrt(acceleration.sumOf { it.toDouble() * it }) < FREE_FALL_LIMIT
        return when {
            locked || touchTime == 0L || (touchX == 0 && touchY == 0) -> DriveGestureState.IDLE
            now - moveTime > MOVE_TIMEOUT_MS || !onTarget || falling || appState != AppState.PARK ->
                DriveGestureState.TOUCH
            else -> DriveGestureState.DRIVE
        }
    }

    @Synchronized
    fun resetAllGestureValidationData(): Int {
        touchX = 0
        touchY = 0
        touchTime = 0L
        moveTime = 0L
        acceleration.fill(0)
        accelerationTime = 0L
        xTargets = IntArray(0)
        yTargets = IntArray(0)
        locked = false
        return SafetyWrapper.SAFETY_SUCCESS
    }

    @Synchronized
    fun setAcceleration(xAcceleration: Int, yAcceleration: Int, zAcceleration: Int, timestamp: Long): Int {
        if (locked || timestamp < accelerationTime) {
            locked = true
            return SafetyWrapper.SAFETY_LOCK
        }
        acceleration[0] = xAcceleration
        acceleration[1] = yAcceleration
        acceleration[2] = zAcceleration
        accelerationTime = timestamp
        return SafetyWrapper.SAFETY_SUCCESS
    }

    @Synchronized
    fun setCurrentAppState(appState: Byte): Int {
        this.appState = appState
        return SafetyWrapper.SAFETY_SUCCESS
    }

    @Synchronized
    fun setTargetArray(xTarget: IntArray, yTarget: IntArray): Int {
        if (xTarget.size != yTarget.size) {
            return SafetyWrapper.SAFETY_FAILURE
        }
        xTargets = xTarget.copyOf()
        yTargets = yTarget.copyOf()
        return SafetyWrapper.SAFETY_SUCCESS
    }

    /**
     * (0, 0) is the finger lifted.
     */
    @Synchronized
    fun setTouchCoordinates(xCoordinate: Int, yCoordinate: Int, timestamp: Long): Int {
        if (locked || timestamp < touchTime) {
            locked = true
            return SafetyWrapper.SAFETY_LOCK
        }
        if (xCoordinate != touchX || yCoordinate != touchY) {
            moveTime = timestamp
        }
        touchX = xCoordinate
        touchY = yCoordinate
        touchTime = timestamp
        return SafetyWrapper.SAFETY_SUCCESS
    }
}
