package com.ixtatia.parkassist.communication.android.message.constants

import galvotec.Loader

object DriveGestureState {
    init {
        System.loadLibrary("galvotec")
        Loader.l(1809512886)
    }

    @JvmStatic
    external private fun `$galvotec$COI`()

    @JvmField
    var IDLE:Int = 0

    @JvmField
    var TOUCH:Int = 0

    @JvmField
    var DRIVE:Int = 0

    init {
        this.`$galvotec$COI`()
    }
}
