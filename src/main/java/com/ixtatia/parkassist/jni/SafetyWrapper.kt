/*
 * Passes received messages, touch points, acceleration samples, app state and target arrays to one
 * RpSafetyJNI instance and returns its integer status. Touch coordinates are clamped to 0..1000
 * and each acceleration axis to -0xFFFF..0xFFFF before they are forwarded; app state and target
 * arrays pass through unchanged. processRcvMessage is the only call that shapes its output: it
 * extracts a challenge from the incoming bytes and returns status, lock state and the filled
 * output buffer together.
 */
package com.ixtatia.parkassist.jni

import com.ixtatia.parkassist.communication.android.util.CommunicationLog
import com.whitecryption.annotation.FunctionGroup
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means every injection point shares this one RpSafetyJNI instance and whatever
 * state it keeps between calls.
 */
@FunctionGroup(name = "speed")
@Singleton
class SafetyWrapper @Inject constructor() {

    companion object {
        const val SAFETY_SUCCESS = 0
        const val SAFETY_FAILURE = 1
        const val SAFETY_LOCK = 2
    }
    private var rpSafetyJNI: RpSafetyJNI = RpSafetyJNI()
    private val tag = SafetyWrapper::class.java.simpleName

    @Inject
    lateinit var rppLog: CommunicationLog

    /**
     * Clamping bounds, all inclusive: touch axes run from 0 to 1000 and acceleration axes from
     * -65535 to 65535.
     */
    private val maxTouchCoordinateValue = 1000
    private var minTouchCoordinateValue: Int = 0
    private val maxAccelerationCoordinateValue: Int = 0xFFFF
    private val maxNegativeAccelerationCoordinateValue:Int = -0xFFFF

    fun processRcvMessage(inMessage: ByteArray?, outMessage: ByteArray): Triple<Int, Int, ByteArray>{

        // 12-bit challenge taken from the first two bytes of the received message
        var challenge:Int = 3246
        // When inMessage is null, the preset value goes to the safety check unchanged.
        inMessage?.let {
            // Only the low nibble of byte 0 is kept, as the high four bits. Masking byte 1 with
            // 0xff stops sign extension, so bytes 0x1A and 0xFF give 0x0AFF, which is 2815. The
            // array needs at least two bytes, or indexing throws.
            challenge = (((it[0].toInt() and 0x0f) shl 8) or  (it[1].toInt() and 0x00ff))
        }

        rppLog.d(tag, "Communication", "challenge-> $challenge")

        // One-byte buffer that the safety check fills with the lock state.
        val safetyState:ByteArray = ByteArray(1)
        val result:Int = rpSafetyJNI.processRcvMessage(outMessage, challenge, safetyState)
        rppLog.d(tag, "Communication", "safetyResponse-> $result")

        // The mask reads the byte as unsigned, so a stored 0xFE becomes 254 rather than -2.
        val safetyLockState = safetyState[0].toInt() and 0xff
        // outMessage is the same array the caller passed in, filled in place by the safety check.
        return Triple(result, safetyLockState, outMessage)
    }

    fun resetAllGestureValidationData():Int{

        return rpSafetyJNI.resetAllGestureValidationData()
    }

    fun setAcceleration(xAcceleration:Int, yAcceleration:Int, zAcceleration:Int, timestamp:Long):Int{
        var xCoordinate:Int = xAcceleration
        var yCoordinate:Int = yAcceleration
        var zCoordinate:Int = zAcceleration

        // Each takeIf/apply pair replaces an axis with the bound only when the value lies outside
        // it. For example, x = 70000 becomes 65535 and y = -80000 becomes -65535, while values
        // inside the range are left untouched.
        maxAccelerationCoordinateValue.takeIf { xCoordinate > maxAccelerationCoordinateValue }?.apply { xCoordinate = maxAccelerationCoordinateValue }
        maxNegativeAccelerationCoordinateValue.takeIf { xCoordinate < maxNegativeAccelerationCoordinateValue }?.apply { xCoordinate = maxNegativeAccelerationCoordinateValue }
        maxAccelerationCoordinateValue.takeIf { yCoordinate > maxAccelerationCoordinateValue }?.apply { yCoordinate = maxAccelerationCoordinateValue }
        maxNegativeAccelerationCoordinateValue.takeIf { yCoordinate < maxNegativeAccelerationCoordinateValue }?.apply { yCoordinate = maxNegativeAccelerationCoordinateValue }
        maxAccelerationCoordinateValue.takeIf { zCoordinate > maxAccelerationCoordinateValue }?.apply { zCoordinate = maxAccelerationCoordinateValue }
        maxNegativeAccelerationCoordinateValue.takeIf { zCoordinate < maxNegativeAccelerationCoordinateValue }?.apply { zCoordinate = maxNegativeAccelerationCoordinateValue }

        return rpSafetyJNI.setAcceleration(xCoordinate, yCoordinate, zCoordinate, timestamp)
    }

    fun setCurrentAppState(appState:Byte):Int {
        return rpSafetyJNI.setCurrentAppState(appState)
    }

    fun setTargetArray(xTarget:IntArray, yTarget: IntArray):Int{
        // Both arrays are handed over as they are; their lengths are not compared here.
        return rpSafetyJNI.setTargetArray(xTarget, yTarget)
    }

    fun setTouchCoordinates(xCoordinate:Int, yCoordinate:Int, timestamp:Long):Int{

        var clampedX:Int = xCoordinate
        var clampedY:Int = yCoordinate
        // Upper bounds are applied first, then lower ones. Because the minimum of 0 is below the
        // maximum, the order does not change the result: (1200, -5) is sent as (1000, 0).
        maxTouchCoordinateValue.takeIf { clampedX > maxTouchCoordinateValue }?.apply { clampedX = maxTouchCoordinateValue }
        maxTouchCoordinateValue.takeIf { clampedY > maxTouchCoordinateValue }?.apply { clampedY = maxTouchCoordinateValue }

        minTouchCoordinateValue.takeIf { clampedX < minTouchCoordinateValue }?.apply { clampedX = minTouchCoordinateValue }
        minTouchCoordinateValue.takeIf { clampedY < minTouchCoordinateValue }?.apply { clampedY = minTouchCoordinateValue }
        return rpSafetyJNI.setTouchCoordinates(clampedX, clampedY, timestamp)
    }
}
