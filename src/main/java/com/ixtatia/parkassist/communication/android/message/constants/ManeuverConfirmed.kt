/*
 * Byte codes 0 to 3, not in declaration order: NONE is 0 and SELECTED is 1.
 */
package com.ixtatia.parkassist.communication.android.message.constants

object ManeuverConfirmed {
    @JvmField
    var SELECTED:Byte = 1

    @JvmField
    var CONFIRMED:Byte = 2

    @JvmField
    var NONE:Byte = 0

    @JvmField
    var NDEF:Byte = 3
}
