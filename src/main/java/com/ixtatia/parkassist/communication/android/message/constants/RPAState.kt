/*
 * State byte codes 0 to 13, each name one more than the one before. Names shared with AppState
 * carry different numbers, so values from the two sets cannot be compared with each other.
 */
package com.ixtatia.parkassist.communication.android.message.constants

object RPAState {
    @JvmField
    var INIT:Byte = 0

    @JvmField
    var IDLE:Byte = 1

    @JvmField
    var WAIT:Byte = 2

    @JvmField
    var HOLD:Byte = 3

    @JvmField
    var BREAK:Byte = 4

    @JvmField
    var CANCEL:Byte = 5

    @JvmField
    var TERMINATE:Byte = 6

    @JvmField
    var CONNECTING:Byte = 7

    @JvmField
    var AUTH_LISTEN:Byte = 8

    @JvmField
    var AUTHORIZE:Byte = 9

    @JvmField
    var LISTEN:Byte = 10

    @JvmField
    var SRP:Byte = 11

    @JvmField
    var DRIVE:Byte = 12

    @JvmField
    var ERROR:Byte = 13
}
