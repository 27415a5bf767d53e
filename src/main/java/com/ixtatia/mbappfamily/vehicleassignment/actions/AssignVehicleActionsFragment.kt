/*
 * Hosts the vehicle-assignment action screen, building its view model from three navigation
 * arguments and reporting a screen view on every resume. The arguments travel as a Bundle:
 * newInstance writes them through AssignVehicleActionsFragmentArgs.toBundle, and createViewModel
 * reads them back through navArgs, so both sides must use the same Args class.
 */
package com.ixtatia.mbappfamily.vehicleassignment.actions

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentAssignVehicleActionsBinding
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingScreen
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.tracking.enums.MBTrackingScreenName
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode
import mercedesbenz.feature.common.vehiclestage.StageConfig

class AssignVehicleActionsFragment : MBBaseViewModelFragment<FragmentAssignVehicleActionsBinding, AssignVehicleActionsViewModel>(),
    MBTrackingScreen {

    override val screenName = MBTrackingScreenName.VEHICLE_ASSIGNMENT.value

    override fun createViewModel(): AssignVehicleActionsViewModel {
        // navArgs is lazy and parses the fragment's arguments Bundle only here, so the arguments
        // must already be set, and a missing startMode, stageConfig or countryCode key throws
        // IllegalArgumentException at this point.
        val args: AssignVehicleActionsFragmentArgs by navArgs()
        val viewModelFactory = AssignVehicleActionsViewModelFactory(
            args.startMode,
            args.stageConfig,
            args.countryCode
        )
        // The provider is scoped to this fragment, so an existing view model survives
        // configuration changes and the factory and its arguments are used only when none exists
        // yet.
        return ViewModelProvider(this, viewModelFactory)[AssignVehicleActionsViewModel::class.java]
    }

    @LayoutRes
    override fun getLayoutRes(): Int = R.layout.fragment_assign_vehicle_actions

    /**
     * The layout's `model` binding variable id, which tells the base class where to bind the view
     * model.
     */
    override fun getModelId(): Int = BR.model

    override fun onResume() {
        super.onResume()
        // Tracking runs on each resume, not once per creation, so coming back from the background
        // or from a later screen logs the screen again.
        MBTrackingService.trackScreen(screenName)
    }

    companion object {
        fun newInstance(
            startMode: AssignmentMode,
            stageConfig: StageConfig? = null,
            countryCode: String? = null
        ) =
            AssignVehicleActionsFragment().apply {
                // Defaulted nulls are still written, so fromBundle later finds all three keys
                // present.
                arguments = AssignVehicleActionsFragmentArgs(startMode, stageConfig, countryCode).toBundle()
            }
    }
}
