/*
 * App state codes 0 to 12 as Byte values, each name one more than the one before.
 */
package com.ixtatia.parkassist.communication.android.message.constants

class AppState {
    companion object {
        /**
         * Names shared with RPAState have different numbers: IDLE is 0 here but 1 there, and ERROR
         * is 7 here but 13 there.
         */
        @JvmField
        var IDLE: Byte = 0

        @JvmField
        var WAIT: Byte = 1

        @JvmField
        var CONFIRMED: Byte = 2

        @JvmField
        var CONNECTING: Byte = 3

        @JvmField
        var PARK: Byte = 4

        @JvmField
        var INTERRUPT: Byte = 5

        @JvmField
        var TERMINATING: Byte = 6

        @JvmField
        var ERROR: Byte = 7

        @JvmField
        var MENU: Byte = 8

        @JvmField
        var MESSAGE: Byte = 9

        @JvmField
        var AUTHORIZE: Byte = 10

        @JvmField
        var INIT: Byte = 11

        @JvmField
        var EXIT: Byte = 12
    }
}
