/*
 * Drive gesture codes 0 to 2, held as Int values.
 */
package com.ixtatia.parkassist.communication.android.message.constants

object DriveGestureState {
    @JvmField
    var IDLE:Int = 0

    @JvmField
    var TOUCH:Int = 1

    @JvmField
    var DRIVE:Int = 2
}
