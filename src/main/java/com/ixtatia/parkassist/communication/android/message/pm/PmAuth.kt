package com.ixtatia.parkassist.communication.android.message.pm

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine
import com.ixtatia.parkassist.communication.android.util.CommunicationLog

import javax.inject.Inject

import galvotec.Loader

class PmAuth @Inject constructor() : PmMessage() {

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
    override var challenge: Int = 0
    override var msc: Byte = 0
    private var ecuId: ByteArray = byteArrayOf()

    // The native hooks carry out the constructor's work.
    init {
        // This runs after the property initializers, so any value E writes to ecuId replaces the
        // empty array.
        `$galvotec$E461c668d`(this, `$galvotec$B461c668d`())
    }

    override external fun parsePmMessage(incomingBuffer: ByteArray)

    companion object {
        private val TAG = PmAuth::class.java.simpleName

        // The library must load before Loader.l and the class-level initializer, which both follow
        // it here.
        init {
            System.loadLibrary("galvotec")
            Loader.l(-116780184)
            `$galvotec$COI`()
        }

        @JvmStatic
        private external fun `$galvotec$COI`()

        @JvmStatic
        private external fun `$galvotec$B461c668d`(): Array<Any>

        @JvmStatic
        private external fun `$galvotec$E461c668d`(param0: Any, param1: Any)
    }
}
