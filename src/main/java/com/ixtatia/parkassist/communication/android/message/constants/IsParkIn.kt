package com.ixtatia.parkassist.communication.android.message.constants

import galvotec.Loader

/**
 * Class init loads the library and then runs the native initializer, both once per class loader.
 */
object IsParkIn {
    init {
        System.loadLibrary("galvotec")
        Loader.l(-514124805)
    }

    @JvmStatic
    external private fun `$galvotec$COI`()

    @JvmField
    var NONE:Byte = 0

    @JvmField
    var IN:Byte = 0

    @JvmField
    var OUT:Byte = 0

    init {
        this.`$galvotec$COI`()
    }
}
