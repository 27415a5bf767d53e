package com.ixtatia.parkassist.communication.android.message.constants

import galvotec.Loader

object ManeuverConfirmed {
    init {
        System.loadLibrary("galvotec")
        Loader.l(-1243097897)
    }

    @JvmStatic
    external private fun `$galvotec$COI`()

    @JvmField
    var SELECTED:Byte = 0

    @JvmField
    var CONFIRMED:Byte = 0

    @JvmField
    var NONE:Byte = 0

    @JvmField
    var NDEF:Byte = 0

    /**
     * This sits after the fields, so their zero initializers cannot overwrite values assigned by
     * this call.
     */
    init {
        this.`$galvotec$COI`()
    }
}
