package com.ixtatia.parkassist.communication.android.message.constants

import galvotec.Loader

class GarageDoorState {
    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(361254517)
        }

        @JvmStatic
        external private fun `$galvotec$COI`()

        @JvmField
        var IDLE:Int = 0

        @JvmField
        var NO_TW:Int = 0

        @JvmField
        var TWOWAY_OFF:Int = 0

        @JvmField
        var NA:Int = 0

        @JvmField
        var LEARNING:Int = 0

        @JvmField
        var TW_REC_DOOR_UP:Int = 0

        @JvmField
        var TW_REC_DOOR_DOWN:Int = 0

        @JvmField
        var TW_REC_DOOR_STOP:Int = 0

        @JvmField
        var TW_REC_RUN_DOWN:Int = 0

        @JvmField
        var TW_REC_RUN_UP:Int = 0

        @JvmField
        var TW_DOOR_UP:Int = 0

        @JvmField
        var TW_DOOR_DOWN:Int = 0

        @JvmField
        var TW_DOOR_STOPPED:Int = 0

        @JvmField
        var TW_LEARN_COMPLETE:Int = 0

        @JvmField
        var TW_RUN_DOWN:Int = 0

        @JvmField
        var TW_RUN_UP:Int = 0

        /**
         * This must stay after the field declarations. The `= 0` initializers run first in source
         * order, so assignments made here stand.
         */
        init {
            this.`$galvotec$COI`()
        }
    }
}
