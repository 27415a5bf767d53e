/*
 * Obstacle distance byte codes 0 to 15: off is 0, int1 to int14 hold the number in their names,
 * and cont takes 15, the top of a four-bit range.
 */
package com.ixtatia.parkassist.communication.android.message.constants

class ObstacleDistance {
    companion object {
        /**
         * Byte is signed, so a stored 255 reads as
         * -1 when compared with raw message bytes.
         */
        @JvmField
        var off:Byte = 0

        /**
         * It is declared second yet holds the largest value, so numeric order and declaration
         * order differ here.
         */
        @JvmField
        var cont:Byte = 15

        @JvmField
        var int1:Byte = 1

        @JvmField
        var int2:Byte = 2

        @JvmField
        var int3:Byte = 3

        @JvmField
        var int4:Byte = 4

        @JvmField
        var int5:Byte = 5

        @JvmField
        var int6:Byte = 6

        @JvmField
        var int7:Byte = 7

        @JvmField
        var int8:Byte = 8

        @JvmField
        var int9:Byte = 9

        @JvmField
        var int10:Byte = 10

        @JvmField
        var int11:Byte = 11

        @JvmField
        var int12:Byte = 12

        @JvmField
        var int13:Byte = 13

        @JvmField
        var int14:Byte = 14
    }
}
