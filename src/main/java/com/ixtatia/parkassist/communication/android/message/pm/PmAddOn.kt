package com.ixtatia.parkassist.communication.android.message.pm

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine
import com.ixtatia.parkassist.communication.android.util.CommunicationLog

import javax.inject.Inject

import galvotec.Loader

class PmAddOn @Inject constructor() : PmMessage() {

    @Inject
    override lateinit var rppLog: CommunicationLog

    @Inject
    override lateinit var rpaStateMachine: RpaStateMachine

    /**
     * This is lateinit and not injected, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var pmMessage: PmMessage

    override var msgID: Byte = 0
    override var length: Byte = 0
    override var functionId: Byte = 0
    var resourceID: Int = 0
    override var challenge: Int = 0
    override var msc: Byte = 0
    private var statSrc: Int = 0

    // The native hooks carry out the constructor's work.
    init {
        // This runs after the property initializers, so values set by E override the defaults
        // above.
        `$galvotec$E1e407a5f`(this, `$galvotec$B1e407a5f`())
    }

    override external fun parsePmMessage(incomingBuffer: ByteArray)

    companion object {
        val TAG: String = PmAddOn::class.java.simpleName

        // The class-level initializer runs between the two Loader.l calls, so this order must be
        // kept.
        init {
            System.loadLibrary("galvotec")
            Loader.l(-1275650598)
            `$galvotec$COI`()
            Loader.l(53739801)
        }

        @JvmStatic
        private external fun `$galvotec$COI`()

        @JvmStatic
        private external fun `$galvotec$B1e407a5f`(): Array<Any>

        @JvmStatic
        private external fun `$galvotec$E1e407a5f`(param0: Any, param1: Any)
    }
}
