package com.ixtatia.parkassist.communication.android.message.constants

import galvotec.Loader

class ObstacleDistance {
    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(453761320)
        }

        @JvmStatic
        external private fun `$galvotec$COI`()

        /**
         * All sixteen Byte constants are 0 as declared. Byte is signed, so a stored 255 reads as
         * -1 when compared with raw message bytes.
         */
        @JvmField
        var off:Byte = 0

        @JvmField
        var cont:Byte = 0

        @JvmField
        var int1:Byte = 0

        @JvmField
        var int2:Byte = 0

        @JvmField
        var int3:Byte = 0

        @JvmField
        var int4:Byte = 0

        @JvmField
        var int5:Byte = 0

        @JvmField
        var int6:Byte = 0

        @JvmField
        var int7:Byte = 0

        @JvmField
        var int8:Byte = 0

        @JvmField
        var int9:Byte = 0

        @JvmField
        var int10:Byte = 0

        @JvmField
        var int11:Byte = 0

        @JvmField
        var int12:Byte = 0

        @JvmField
        var int13:Byte = 0

        @JvmField
        var int14:Byte = 0

        init {
            this.`$galvotec$COI`()
        }
    }
}
