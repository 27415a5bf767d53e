/*
 * Defines a toolbar icon for the garage. Its image and click target both come from a
 * GarageIconData snapshot taken when the icon is built. The drawable is a car image chosen by
 * vehicle count, with a profile overlay on top. A click picks one of three screens from the same
 * data and a feature toggle, then opens it through the optional launcher or else directly.
 */
package com.ixtatia.mbappfamily.menu.toolbar

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.featuremodulebridges.garage.GarageBridgeActivity
import com.ixtatia.mbappfamily.vehicleassignment.MBAssignVehicleActivity
import com.ixtatia.mbuikit.menu.toolbar.MBAppFamilyToolbarIcon
import mercedesbenz.feature.common.featuretoggling.MBFeatureToggling
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode
import mercedesbenz.feature.garage.presentation.ui.GarageActivity

class GarageIcon(
    private val context: Context,
    private val garageIconData: GarageIconData,
    private val activityResultLauncher: ActivityResultLauncher<Intent>? = null
) : MBAppFamilyToolbarIcon {
    override val id: Int = 5

    override fun onClick() {
        val intent = createGarageIntent(context, garageIconData)
        // launch returns Unit, so the elvis branch runs only when no launcher was given. In that
        // case no result comes back.
        activityResultLauncher?.launch(intent) ?: context.startActivity(intent)
    }

    override fun getDrawable(): Drawable {
        // With more than one vehicle, the multi-vehicle garage image is used. With zero or one
        // vehicle, the single car front is used. Either image is tinted white.
        val car =
            if (garageIconData.vehicleCount > 1) {
                ContextCompat.getDrawable(context, R.drawable.ic_garage_with_multiple_vehicles)?.apply { setTint(Color.WHITE) }
            } else {
                ContextCompat.getDrawable(context, R.drawable.ic_car_front)?.apply { setTint(Color.WHITE) }
            }
        val overlay = ContextCompat.getDrawable(context, R.drawable.ic_overlay_profile)

        // LayerDrawable draws its layers in array order, so the overlay is painted over the car.
        return LayerDrawable(arrayOf(car, overlay))
    }

    private fun createGarageIntent(context: Context, garageIconData: GarageIconData): Intent =
        if (garageIconData.vehicleCount == 0) {
            MBAssignVehicleActivity.getStartIntent(context, AssignmentMode.DEFAULT)
                .putExtra("ARG_TOOLBAR_TITLE", context.getString(R.string.garage_vehicle_list_navigation_title))
        } else if (garageIconData.hasFleets && !MBFeatureToggling.featureToggleService().isToggleEnabled("ris-sdk-new-garage-for-b2b-sdk-testing")) {
            GarageBridgeActivity.getStartIntent(context, GarageBridgeActivity.StartType.OLD_GARAGE_FOR_B2B)
        } else {
            Intent(context, GarageActivity::class.java)
        }
}
