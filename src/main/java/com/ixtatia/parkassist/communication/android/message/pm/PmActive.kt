package com.ixtatia.parkassist.communication.android.message.pm

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine
import com.ixtatia.parkassist.communication.android.util.CommunicationLog

import javax.inject.Inject

import galvotec.Loader

class PmActive @Inject constructor() : PmMessage() {

    @Inject
    override lateinit var rppLog: CommunicationLog

    @Inject
    override lateinit var rpaStateMachine: RpaStateMachine

    /**
     * This is neither injected nor set here, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var pmMessage: PmMessage

    override var msgID: Byte = 0
    override var length: Byte = 0
    override var functionId: Byte = 0
    override var challenge: Int = 0
    override var msc: Byte = 0
    private var curManeuver: Byte = 0
    private var isUndoPossible: Boolean = false
    private var isUndoActive: Boolean = false
    private var isForwardPossible: Boolean = false
    private var isSimplePossible: Boolean = false
    private var isForwardPreferred: Boolean = false
    private var isInitNecessary: Boolean = false
    private var isBackwardPossible: Boolean = false
    private var isTerminating: Boolean = false
    private var remainDist: Int = 0
    private var rpaState: Byte = 0
    private var isContPossible: Boolean = false
    private var isSimpleActive: Boolean = false
    private var obstacleDistFront: Byte = 0
    private var obstacleDistBack: Byte = 0
    private var isSteerSecurePossible: Boolean = false
    private var isSteerSecureActive: Boolean = false
    private var isLocked: Boolean = false
    private var heatState: Byte = 0
    private var loadState: Byte = 0
    private var wndState: Byte = 0
    private var foldState: Byte = 0
    private var gdState: ByteArray = byteArrayOf()
    private var drvPosition: Byte = 0

    // The native hooks carry out the constructor's work.
    init {
        // The property initializers above run first. Anything E writes from B's result replaces
        // those defaults.
        `$galvotec$Efff80c2b`(this, `$galvotec$Bfff80c2b`())
    }

    /**
     * This is implemented natively. The companion loads the library at class initialization,
     * before any instance exists.
     */
    override external fun parsePmMessage(incomingBuffer: ByteArray)

    companion object {
        val TAG: String = PmActive::class.java.simpleName

        // The class-level initializer runs between the two Loader.l calls, so this order must stay
        // as it is.
        init {
            System.loadLibrary("galvotec")
            Loader.l(-1948650372)
            `$galvotec$COI`()
            Loader.l(596423586)
        }

        @JvmStatic
        private external fun `$galvotec$COI`()

        @JvmStatic
        private external fun `$galvotec$Bfff80c2b`(): Array<Any>

        @JvmStatic
        private external fun `$galvotec$Efff80c2b`(param0: Any, param1: Any)
    }
}
