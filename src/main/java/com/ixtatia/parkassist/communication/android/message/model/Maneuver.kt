/*
 * Plain mutable holder for one maneuver, filled bit field by bit field from a choice message by
 * PmChoice.
 */
package com.ixtatia.parkassist.communication.android.message.model

class Maneuver {
    var maneuverId: Byte = 0
    var maneuverAvailable: Boolean = false
    var spotStyle: Byte = 0
    var spotSide: Byte = 0
    var spotTraj: Byte = 0
    var isParkIn: Byte = 0
    var spotPosition: Byte = 0
    var confirmed: Byte = 0
    var maneuverType: Byte = 0
}
