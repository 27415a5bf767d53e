/*
 * Decodes the car's configuration message. It reads vehicle data, the ECU software version, the
 * ECU clock and the VIN with a running index, and logs them. The ECU time is formatted into a
 * Calendar that getCalendar hands out. Only the software version and RPA state reach
 * RpaStateMachine, in that order. Since calendar is lateinit, getCalendar throws until a message
 * has been parsed.
 */
package com.ixtatia.parkassist.communication.android.message.pm

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine
import com.ixtatia.parkassist.communication.android.util.CommunicationLog

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

class PmConfig @Inject constructor() : PmMessage() {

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
    private var modelYear: Int? = null
    private var countryCode: Int? = null
    private var vin: String? = null
    private var bodyStyle: Int? = null
    private var rpaState: Byte = 0
    private var vehicleLine: Int? = null
    private var verEcuSw: Byte = 0
    private var time: Long = 0
    private var timeArray: ByteArray = byteArrayOf()
    private lateinit var calendar: Calendar
    private lateinit var v: String

    private fun printECUtime(time: Long) {
        // Calendar.getInstance uses the device's default time zone, so the logged time is local.
        // The US locale keeps the digits ASCII.
        calendar = Calendar.getInstance().apply { timeInMillis = time }
        v = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(calendar.time)
        rppLog.i(TAG, CommunicationLog.COMMUNICATION, "ECU time -> $v")
    }

    fun getCalendar(): Calendar {
        return calendar
    }

    /**
     * Payload (10 blocks) after the message id: RPA state, ECU software version, body style,
     * model year, country code and vehicle line (16 bits each), two spare bytes, the ECU time in
     * milliseconds since 1970 (64 bits) and the 17 characters of the VIN.
     */
    override fun parsePmMessage(incomingBuffer: ByteArray) {
        // Starts one byte past PAYLOAD_INDEX, the message id.
        var i = PAYLOAD_INDEX + 1
        rpaState = incomingBuffer[i++]
        verEcuSw = incomingBuffer[i++]
        // Masked to read as 0 to 255.
        bodyStyle = incomingBuffer[i++].toInt() and 0xFF
        // The three 16-bit values sit back to back at i, i+2 and i+4, converted by the package's
        // ByteArray.toInt.
        modelYear = incomingBuffer.copyOfRange(i, i + 2).toInt()
        countryCode = incomingBuffer.copyOfRange(i + 2, i + 4).toInt()
        vehicleLine = incomingBuffer.copyOfRange(i + 4, i + 6).toInt()
        // Skips the six bytes just read plus the two spare bytes.
        i += 8
        timeArray = incomingBuffer.copyOfRange(i, i + 8)
        // Eight bytes of milliseconds since 1970, converted by the package's ByteArray.toLong.
        time = timeArray.toLong()
        i += 8
        // Needs 17 bytes past i; a shorter buffer makes the String constructor throw
        // IndexOutOfBoundsException.
        vin = String(incomingBuffer, i, VIN_LENGTH, Charsets.US_ASCII)
        rppLog.i(TAG, CommunicationLog.COMMUNICATION, "rpaState -> $rpaState : verEcuSw -> $verEcuSw : " +
                "bodyStyle -> $bodyStyle : modelYear -> $modelYear : countryCode -> $countryCode : " +
                "vehicleLine -> $vehicleLine : vin -> $vin")
        printECUtime(time)

        rpaStateMachine.setEcuVersion(verEcuSw)
        rpaStateMachine.setEcuState(rpaState)
    }

    companion object {
        private val TAG = PmConfig::class.java.simpleName
        private const val VIN_LENGTH = 17
    }
}
