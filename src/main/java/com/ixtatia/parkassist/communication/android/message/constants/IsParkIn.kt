/*
 * Byte codes 0 to 2 for NONE, IN and OUT.
 */
package com.ixtatia.parkassist.communication.android.message.constants

object IsParkIn {
    @JvmField
    var NONE:Byte = 0

    @JvmField
    var IN:Byte = 1

    @JvmField
    var OUT:Byte = 2
}
