package com.ixtatia.parkassist.communication.android.message.constants

/**
 * A request for one of the car's three garage-door channels ([door] 1 to 3): one of the
 * [GdRequest] values.
 */
data class GarageDoor(val door: Int, val request: Byte)
