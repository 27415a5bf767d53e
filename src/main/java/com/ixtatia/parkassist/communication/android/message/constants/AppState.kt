package com.ixtatia.parkassist.communication.android.message.constants

import galvotec.Loader

class AppState {
    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(-752295023)
        }

        @JvmStatic
        external private fun `$galvotec$COI`()

        @JvmField
        var IDLE: Byte = 0

        @JvmField
        var WAIT: Byte = 0

        @JvmField
        var CONFIRMED: Byte = 0

        @JvmField
        var CONNECTING: Byte = 0

        @JvmField
        var PARK: Byte = 0

        @JvmField
        var INTERRUPT: Byte = 0

        @JvmField
        var TERMINATING: Byte = 0

        @JvmField
        var ERROR: Byte = 0

        @JvmField
        var MENU: Byte = 0

        @JvmField
        var MESSAGE: Byte = 0

        @JvmField
        var AUTHORIZE: Byte = 0

        @JvmField
        var INIT: Byte = 0

        @JvmField
        var EXIT: Byte = 0

        /**
         * Keep this block after the field declarations. Initializers run in source order, so
         * moving it up would let the `= 0` initializers overwrite any value it assigns.
         */
        init {
            this.`$galvotec$COI`()
        }
    }
}
