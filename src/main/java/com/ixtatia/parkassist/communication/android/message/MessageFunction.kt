/*
 * Function ids are Byte values for the high nibble of the message header, so only 0 to 15 can
 * appear there; because these are mutable fields, MessageFactory's branches compare against
 * whatever values they hold at the time of the call.
 */
package com.ixtatia.parkassist.communication.android.message

class MessageFunction {

    companion object {
        @JvmField
        var FUNCTION_ID_0: Byte = 0

        @JvmField
        var FUNCTION_ID_1: Byte = 1

        @JvmField
        var FUNCTION_ID_2: Byte = 2

        @JvmField
        var FUNCTION_ID_3: Byte = 3

        @JvmField
        var FUNCTION_ID_4: Byte = 4

        @JvmField
        var FUNCTION_ID_5: Byte = 5

        @JvmField
        var FUNCTION_ID_6: Byte = 6

        @JvmField
        var FUNCTION_ID_7: Byte = 7

        @JvmField
        var FUNCTION_ID_15: Byte = 15
    }
}
