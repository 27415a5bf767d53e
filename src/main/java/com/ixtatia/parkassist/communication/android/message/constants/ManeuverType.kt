/*
 * Maneuver type Int codes; only 0, 1 and 4 have names.
 */
package com.ixtatia.parkassist.communication.android.message.constants

object ManeuverType {
    @JvmField
    var APC:Int = 1

    @JvmField
    var EXPLORATION_MODE:Int = 4

    @JvmField
    var NONE:Int = 0
}
