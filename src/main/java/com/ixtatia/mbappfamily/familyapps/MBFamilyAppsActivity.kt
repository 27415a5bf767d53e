/*
 * Exposes the vehicle extra key and forwards launch to FamilyAppsActivity.launch, which stores the
 * vehicle under that key.
 */
package com.ixtatia.mbappfamily.familyapps

import android.content.Context

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

object MBFamilyAppsActivity {

    const val ARG_VEHICLE = "arg.family.apps.vehicle"

    fun launch(context: Context, vehicle: VehicleInfo?) {
        FamilyAppsActivity.launch(context, vehicle)
    }

}
