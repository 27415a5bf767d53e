package com.ixtatia.parkassist.communication.android.message.constants

import galvotec.Loader

object ManeuverType {
    init {
        System.loadLibrary("galvotec")
        Loader.l(1147803938)
    }

    @JvmStatic
    external private fun `$galvotec$COI`()

    /**
     * These are Int typed, unlike the Byte constants beside them, so comparing with a Byte needs
     * an explicit conversion.
     */
    @JvmField
    var APC:Int = 0

    @JvmField
    var EXPLORATION_MODE:Int = 0

    @JvmField
    var NONE:Int = 0

    init {
        this.`$galvotec$COI`()
    }
}
