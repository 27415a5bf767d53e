package com.ixtatia.parkassist.communication.android.message.constants

import galvotec.Loader

object ManeuverId {
    init {
        System.loadLibrary("galvotec")
        Loader.l(-494037148)
    }

    @JvmStatic
    external private fun `$galvotec$COI`()

    /**
     * These are Byte typed, so assigning an Int needs toByte(), which keeps only the low 8 bits.
     * For example, 300 becomes 44.
     */
    @JvmField
    var NOT_VALID:Byte = 0

    @JvmField
    var QUERY_MANEUVERS:Byte = 0

    @JvmField
    var EXP_MANEUVER_ID:Byte = 0

    init {
        this.`$galvotec$COI`()
    }
}
