package com.ixtatia.parkassist.communication.android.message.constants

/**
 * The requests for the car's three garage-door channels, each one of the [GdRequest] values.
 */
data class GarageDoor(val gdReq1: Byte, val gdReq2: Byte, val gdReq3: Byte)
