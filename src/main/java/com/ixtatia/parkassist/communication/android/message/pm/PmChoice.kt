package com.ixtatia.parkassist.communication.android.message.pm

import com.ixtatia.parkassist.communication.android.message.model.Maneuver
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine
import com.ixtatia.parkassist.communication.android.util.CommunicationLog
import com.ixtatia.parkassist.communication.android.util.LogTimer

import javax.inject.Inject

import galvotec.Loader

class PmChoice @Inject constructor() : PmMessage() {

    @Inject
    override lateinit var rppLog: CommunicationLog

    @Inject
    override lateinit var rpaStateMachine: RpaStateMachine


    /**
     * This is injected after construction, so it is not yet set while the init block below runs.
     */
    @Inject
    lateinit var logTimer: LogTimer

    override lateinit var pmMessage: PmMessage

    override var msgID: Byte = 0
    override var length: Byte = 0
    override var functionId: Byte = 0
    override var challenge: Int = 0
    override var msc: Byte = 0
    /**
     * This starts as null, so readers must handle the case where no list has been assigned.
     */
    private var listManeuver: ArrayList<Maneuver>? = null

    // The native hooks carry out the constructor's work.
    init {
        // This runs after the property initializers, so E may replace the null list and zero
        // defaults.
        `$galvotec$Ea60f2546`(this, `$galvotec$Ba60f2546`())
    }

    override external fun parsePmMessage(incomingBuffer: ByteArray)

    companion object {
        private val TAG = PmChoice::class.java.simpleName

        init {
            System.loadLibrary("galvotec")
            Loader.l(1266486652)
            `$galvotec$COI`()
        }

        @JvmStatic
        private external fun `$galvotec$COI`()

        @JvmStatic
        private external fun `$galvotec$Ba60f2546`(): Array<Any>

        @JvmStatic
        private external fun `$galvotec$Ea60f2546`(param0: Any, param1: Any)
    }
}
