/*
 * Garage door state codes as Int values from 0 to 15, each name one more than the one before, so
 * the whole set fits in four bits.
 */
package com.ixtatia.parkassist.communication.android.message.constants

class GarageDoorState {
    companion object {
        @JvmField
        var IDLE:Int = 0

        @JvmField
        var NO_TW:Int = 1

        @JvmField
        var TWOWAY_OFF:Int = 2

        @JvmField
        var NA:Int = 3

        @JvmField
        var LEARNING:Int = 4

        /**
         * Codes 5 to 9 carry the TW_REC prefix and codes 10 to 15 carry the TW prefix, in
         * declaration order.
         */
        @JvmField
        var TW_REC_DOOR_UP:Int = 5

        @JvmField
        var TW_REC_DOOR_DOWN:Int = 6

        @JvmField
        var TW_REC_DOOR_STOP:Int = 7

        @JvmField
        var TW_REC_RUN_DOWN:Int = 8

        @JvmField
        var TW_REC_RUN_UP:Int = 9

        @JvmField
        var TW_DOOR_UP:Int = 10

        @JvmField
        var TW_DOOR_DOWN:Int = 11

        @JvmField
        var TW_DOOR_STOPPED:Int = 12

        @JvmField
        var TW_LEARN_COMPLETE:Int = 13

        @JvmField
        var TW_RUN_DOWN:Int = 14

        @JvmField
        var TW_RUN_UP:Int = 15
    }
}
