/*
 * Hosts the family-apps screen. The companion launch puts the optional vehicle into the intent
 * under MBFamilyAppsActivity.ARG_VEHICLE. onCreate adds FamilyAppsFragment to the content
 * container on first creation, then reads that same key back to hand the vehicle to the view
 * model. The overridden hooks set up the toolbar: a back start button, and a close end button that
 * finishes the activity.
 */
package com.ixtatia.mbappfamily.familyapps

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityFamilyAppsBinding
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import mercedesbenz.feature.common.utils.extensions.getParcelableExtraSafe

class FamilyAppsActivity : MBToolbarActivity<ActivityFamilyAppsBinding, FamilyAppsActivityViewModel>() {

    companion object {

        fun launch(context: Context, vehicle: VehicleInfo?) {
            val intent = Intent(context, FamilyAppsActivity::class.java)
            // The write here and the read in onCreate must use the same constant; a null vehicle
            // is still put under the key.
            intent.putExtra(MBFamilyAppsActivity.ARG_VEHICLE, vehicle)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing vehicle extra gives null; returning after super.onCreate keeps the screen open
        // but leaves the view model without arguments.
        // The apps are listed without a vehicle too (the profile opens them so).
        if (savedInstanceState == null) {
            // On recreation the fragment manager restores the fragment itself, and replacing again
            // would discard it and its state.
            supportFragmentManager.beginTransaction().replace(R.id.content_container, FamilyAppsFragment()).commit()
        }
        val vehicle  = intent.getParcelableExtraSafe(MBFamilyAppsActivity.ARG_VEHICLE, VehicleInfo::class.java) ?: return
        // Runs on every creation, recreation included, because the intent and its extras outlive
        // the activity instance.
        viewModel.initWithArguments(vehicle)

    }

    override fun getContentLayoutRes(): Int {
        return R.layout.activity_family_apps
    }

    override fun getContentModelId(): Int {
        return 0
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.BE3_5K_MyVehicleDetail_FamilyApps_Title_Txt)
    }

    override fun getInitialStartButtonType(): MBToolbarActivity.ButtonType {
        return MBToolbarActivity.ButtonType.BACK
    }

    override fun getInitialEndButtonIconRes(): Int {
        return R.drawable.ic_close
    }

    override fun onEndButtonClicked() {
        finish()
    }

    /**
     * The view model is built with no arguments; the vehicle only reaches it later through
     * initWithArguments in onCreate.
     */
    override fun createViewModel(): FamilyAppsActivityViewModel =
        getViewModelFactory({ FamilyAppsActivityViewModel() }).create(
            FamilyAppsActivityViewModel::class.java)

}
