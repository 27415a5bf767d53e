package com.ixtatia.mbappfamily.fleet.search

import kotlin.jvm.internal.Lambda
import galvotec.Loader

/**
 * Arity 1 matches the single Int parameter. invoke runs in native code.
 */
class VehiclesInFleetLoadedListener(private val activity: FleetSearchActivity) : Lambda<Unit>(1), (Int) -> Unit {

    external override fun invoke(fleetSize: Int)

    companion object {
        init {
            Loader.l(1807242913)
        }
    }
}
