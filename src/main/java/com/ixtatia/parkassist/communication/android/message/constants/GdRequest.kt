package com.ixtatia.parkassist.communication.android.message.constants

import galvotec.Loader

object GdRequest {
    init {
        System.loadLibrary("galvotec")
        Loader.l(1473443465)
    }

    @JvmStatic
    external private fun `$galvotec$COI`()

    /**
     * This is a public var, so any caller can reassign it, and every other user of the constant
     * sees the change.
     */
    @JvmField
    var GDO_RQ_IDLE:Byte = 0

    @JvmField
    var GDO_RQ_UP:Byte = 0

    @JvmField
    var GDO_RQ_DWN:Byte = 0

    @JvmField
    var GDO_RQ_ACTUATE_1WAY:Byte = 0

    @JvmField
    var GDO_RQ_STOP:Byte = 0

    @JvmField
    var GDO_RQ_STATE:Byte = 0

    init {
        this.`$galvotec$COI`()
    }
}
