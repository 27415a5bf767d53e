package com.ixtatia.parkassist.communication.android.message.constants

import galvotec.Loader

class NextDriveState {
    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(1947178498)
        }

        @JvmStatic
        external private fun `$galvotec$COI`()

        @JvmField
        var NOT_POSSIBLE:Byte = 0

        @JvmField
        var SELECTED:Byte = 0

        @JvmField
        var POSSIBLE:Byte = 0

        /**
         * This stays below the fields so their `= 0` initializers run first and cannot undo this
         * call.
         */
        init {
            this.`$galvotec$COI`()
        }
    }
}
