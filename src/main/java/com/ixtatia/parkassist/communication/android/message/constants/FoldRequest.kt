package com.ixtatia.parkassist.communication.android.message.constants

import galvotec.Loader

object FoldRequest {
    init {
        System.loadLibrary("galvotec")
        Loader.l(-124489233)
    }

    @JvmStatic
    external private fun `$galvotec$COI`()

    /**
     * Byte is signed, so a value stored as 200 reads back as -56. Compare against raw bytes, not
     * unsigned Ints.
     */
    @JvmField
    var IDEAL:Byte = 0

    @JvmField
    var EXTEND:Byte = 0

    @JvmField
    var RETRACT:Byte = 0

    @JvmField
    var NDEF3:Byte = 0

    init {
        this.`$galvotec$COI`()
    }
}
