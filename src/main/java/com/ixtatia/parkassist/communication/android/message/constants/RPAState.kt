package com.ixtatia.parkassist.communication.android.message.constants

import galvotec.Loader

/**
 * This is separate from AppState despite shared names such as IDLE and ERROR. Both live in this
 * package, so import the intended one.
 */
object RPAState {
    init {
        System.loadLibrary("galvotec")
        Loader.l(-1734226433)
    }

    @JvmStatic
    external private fun `$galvotec$COI`()

    @JvmField
    var INIT:Byte = 0

    @JvmField
    var IDLE:Byte = 0

    @JvmField
    var WAIT:Byte = 0

    @JvmField
    var HOLD:Byte = 0

    @JvmField
    var BREAK:Byte = 0

    @JvmField
    var CANCEL:Byte = 0

    @JvmField
    var TERMINATE:Byte = 0

    @JvmField
    var CONNECTING:Byte = 0

    @JvmField
    var AUTH_LISTEN:Byte = 0

    @JvmField
    var AUTHORIZE:Byte = 0

    @JvmField
    var LISTEN:Byte = 0

    @JvmField
    var SRP:Byte = 0

    @JvmField
    var DRIVE:Byte = 0

    @JvmField
    var ERROR:Byte = 0

    init {
        this.`$galvotec$COI`()
    }
}
