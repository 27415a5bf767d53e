package com.ixtatia.parkassist.communication.android.message.constants

import galvotec.Loader

// The values of these fields are assigned by the native class initializer.
object SteerRequest {
    @JvmField
    var DEFAULT: Byte = 0

    @JvmField
    var LEFT: Byte = 0

    @JvmField
    var RIGHT: Byte = 0

    @JvmField
    var IDEAL: Byte = 0

    /**
     * This fills the Byte fields above, and it runs only after the library has loaded in the init
     * block.
     */
    @JvmStatic
    private external fun `$galvotec$COI`()

    init {
        System.loadLibrary("galvotec")
        Loader.l(-602284990)
        `$galvotec$COI`()
    }
}
