package com.ixtatia.parkassist.communication.android.message.model

import galvotec.Loader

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

    /**
     * This only loads the library. Every field keeps its Kotlin default until something assigns
     * it.
     */
    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(864812620)
        }
    }
}
