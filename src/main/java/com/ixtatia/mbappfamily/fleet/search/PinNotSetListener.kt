package com.ixtatia.mbappfamily.fleet.search

import kotlin.jvm.internal.Lambda

/**
 * A vehicle can only be booked with a PIN: tells the user that his is not set.
 */
class PinNotSetListener(private val activity: FleetSearchActivity) : Lambda<Unit>(1), (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        activity.showPinNotSetErrorDialog()
    }
}
