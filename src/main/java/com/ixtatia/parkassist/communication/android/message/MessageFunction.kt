package com.ixtatia.parkassist.communication.android.message

import galvotec.Loader

class MessageFunction {

    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(637689759)
        }

        @JvmStatic
        external private fun `$galvotec$COI`()

        /**
         * These are var, not const, because a const would be inlined into callers at compile time
         * and a value assigned during class init would never be seen.
         */
        @JvmField
        var FUNCTION_ID_0: Byte = 0

        @JvmField
        var FUNCTION_ID_1: Byte = 0

        @JvmField
        var FUNCTION_ID_2: Byte = 0

        @JvmField
        var FUNCTION_ID_3: Byte = 0

        @JvmField
        var FUNCTION_ID_4: Byte = 0

        @JvmField
        var FUNCTION_ID_5: Byte = 0

        @JvmField
        var FUNCTION_ID_6: Byte = 0

        @JvmField
        var FUNCTION_ID_7: Byte = 0

        @JvmField
        var FUNCTION_ID_15: Byte = 0

        init {
            `$galvotec$COI`()
        }
    }
}
