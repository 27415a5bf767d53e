/*
 * Reserved ids as signed bytes: 0xFF is -1 and 0xFE is -2, so compare them as Byte.
 */
package com.ixtatia.parkassist.communication.android.message.constants

object ManeuverId {
    @JvmField
    var NOT_VALID:Byte = 0

    @JvmField
    var QUERY_MANEUVERS:Byte = 0xFF.toByte()

    @JvmField
    var EXP_MANEUVER_ID:Byte = 0xFE.toByte()
}
