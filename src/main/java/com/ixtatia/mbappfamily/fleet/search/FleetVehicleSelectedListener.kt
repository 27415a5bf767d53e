package com.ixtatia.mbappfamily.fleet.search

import android.app.Activity
import android.content.Intent

import kotlin.jvm.internal.Lambda

/**
 * The selected vehicle ends the search with its FIN or VIN.
 */
class FleetVehicleSelectedListener(private val activity: FleetSearchActivity) : Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(finOrVin: String) {
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(FleetSearchActivity.RESULT_FIN_OR_VIN, finOrVin))
        activity.finish()
    }
}
