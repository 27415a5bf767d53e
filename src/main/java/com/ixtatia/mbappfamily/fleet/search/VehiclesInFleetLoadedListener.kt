package com.ixtatia.mbappfamily.fleet.search

import kotlin.jvm.internal.Lambda

/**
 * The fleet is loaded: the banner tells its size.
 */
class VehiclesInFleetLoadedListener(private val activity: FleetSearchActivity) : Lambda<Unit>(1), (Int) -> Unit {

    override fun invoke(fleetSize: Int) {
        activity.setupFleetBanner(fleetSize)
    }
}
