/*
 * Byte codes declared out of order: SELECTED is 0, POSSIBLE 1 and NOT_POSSIBLE 2.
 */
package com.ixtatia.parkassist.communication.android.message.constants

class NextDriveState {
    companion object {
        @JvmField
        var NOT_POSSIBLE:Byte = 2

        @JvmField
        var SELECTED:Byte = 0

        @JvmField
        var POSSIBLE:Byte = 1
    }
}
