package com.ixtatia.parkassist.communication.android.message.constants

import galvotec.Loader

/**
 * If the native library fails to load, first use throws ExceptionInInitializerError and later uses
 * throw NoClassDefFoundError.
 */
object DrivePosition {
    init {
        System.loadLibrary("galvotec")
        Loader.l(-1386469758)
    }

    @JvmStatic
    external private fun `$galvotec$COI`()

    @JvmField
    var IDLE:Byte = 0

    @JvmField
    var P:Byte = 0

    @JvmField
    var R:Byte = 0

    @JvmField
    var D:Byte = 0

    @JvmField
    var N:Byte = 0

    init {
        this.`$galvotec$COI`()
    }
}
