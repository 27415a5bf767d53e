package com.ixtatia.mbappfamily.fleet.search

import kotlin.jvm.internal.Lambda
import galvotec.Loader

/**
 * The arity of 1 given to Lambda matches the single String parameter of invoke.
 */
class FleetVehicleSelectedListener(private val activity: FleetSearchActivity) : Lambda<Unit>(1), (String) -> Unit {

    external override fun invoke(finOrVin: String)

    companion object {
        init {
            Loader.l(-852612648)
        }
    }
}
