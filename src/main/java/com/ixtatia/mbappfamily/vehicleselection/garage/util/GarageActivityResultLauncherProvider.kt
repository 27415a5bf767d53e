package com.ixtatia.mbappfamily.vehicleselection.garage.util

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/**
 * The launchers the garage registered for the screens it starts.
 */
interface GarageActivityResultLauncherProvider {
    fun getUpdateDealerActivityResultLauncher(): ActivityResultLauncher<Intent>
    fun getAssignVehicleActivityResultLauncher(): ActivityResultLauncher<Intent>
    fun getFleetSearchActivityResultLauncher(): ActivityResultLauncher<Intent>
}
