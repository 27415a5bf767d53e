package com.ixtatia.parkassist.communication.android.state

import com.ixtatia.parkassist.communication.android.message.model.Maneuver

interface OnManeuverAvailableListener {

    /**
     * The body is empty by default, so implementers may leave this callback out.
     */
    fun onManeuverAvailable(listManeuver: List<Maneuver>) {}
}
