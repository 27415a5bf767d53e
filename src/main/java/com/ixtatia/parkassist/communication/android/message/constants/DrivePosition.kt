/*
 * Drive position byte codes, not in declaration order: D is 1, N 2, R 3, P 4.
 */
package com.ixtatia.parkassist.communication.android.message.constants

object DrivePosition {
    @JvmField
    var IDLE:Byte = 0

    @JvmField
    var P:Byte = 4

    @JvmField
    var R:Byte = 3

    @JvmField
    var D:Byte = 1

    @JvmField
    var N:Byte = 2
}
