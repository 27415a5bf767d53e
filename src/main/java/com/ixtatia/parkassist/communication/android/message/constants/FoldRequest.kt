/*
 * Fold request byte codes 0 to 3, with 3 named NDEF3.
 */
package com.ixtatia.parkassist.communication.android.message.constants

object FoldRequest {
    @JvmField
    var IDEAL:Byte = 0

    @JvmField
    var EXTEND:Byte = 1

    @JvmField
    var RETRACT:Byte = 2

    @JvmField
    var NDEF3:Byte = 3
}
