package com.ixtatia.parkassist.communication.android.message.pm

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine
import com.ixtatia.parkassist.communication.android.util.CommunicationLog

import java.util.Calendar

import javax.inject.Inject

import galvotec.Loader

class PmConfig @Inject constructor() : PmMessage() {

    @Inject
    override lateinit var rppLog: CommunicationLog

    @Inject
    override lateinit var rpaStateMachine: RpaStateMachine

    override lateinit var pmMessage: PmMessage

    override var msgID: Byte = 0
    override var length: Byte = 0
    override var functionId: Byte = 0
    override var challenge: Int = 0
    override var msc: Byte = 0
    /**
     * These nullable fields stay null until something assigns them, so readers must handle null.
     */
    private var modelYear: Int? = null
    private var countryCode: Int? = null
    private var vin: String? = null
    private var bodyStyle: Int? = null
    private var rpaState: Byte = 0
    private var vehicleLine: Int? = null
    private var verEcuSw: Byte = 0
    private var time: Long = 0
    private var timeArray: ByteArray = byteArrayOf()
    /**
     * This is lateinit, so getCalendar throws UninitializedPropertyAccessException until calendar
     * is assigned.
     */
    private lateinit var calendar: Calendar
    private lateinit var v: String

    /**
     * This is a native instance method, so it can only be called after the companion has loaded
     * the library.
     */
    private external fun printECUtime(time: Long)

    // The native hooks carry out the constructor's work.
    init {
        // This runs after the property initializers, so E may replace the defaults and may assign
        // calendar.
        `$galvotec$Eb7b39267`(this, `$galvotec$Bb7b39267`())
    }

    fun getCalendar(): Calendar {
        return calendar
    }

    override external fun parsePmMessage(incomingBuffer: ByteArray)

    companion object {
        private val TAG = PmConfig::class.java.simpleName

        init {
            System.loadLibrary("galvotec")
            Loader.l(378686159)
            `$galvotec$COI`()
        }

        @JvmStatic
        private external fun `$galvotec$COI`()

        @JvmStatic
        private external fun `$galvotec$Bb7b39267`(): Array<Any>

        @JvmStatic
        private external fun `$galvotec$Eb7b39267`(param0: Any, param1: Any)
    }
}
