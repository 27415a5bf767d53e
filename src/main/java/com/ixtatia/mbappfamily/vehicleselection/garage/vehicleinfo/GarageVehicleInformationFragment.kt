/*
 * Shows one garage vehicle's information along with a delete action or a return-to-fleet action,
 * inside the garage parent fragment. The view model starts from the vehicle and fleet passed as
 * arguments, and the parent later pushes changes through the observer callbacks. Clicks flow from
 * the views into the view model, which emits one-shot events. Those events are handed back to the
 * parent MBGarageFragment, which performs the actual deletion or fleet return. If the parent is
 * not an MBGarageFragment, nothing happens.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.vehicleinfo

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentGarageVehicleInformationBinding
import com.ixtatia.mbappfamily.vehicleselection.garage.MBGarageFragment
import com.ixtatia.mbappfamily.vehicleselection.garage.observers.GarageFleetObserver
import com.ixtatia.mbappfamily.vehicleselection.garage.observers.GarageVehicleObserver
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbappfamily.views.GarageDeleteVehicleView
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import mercedesbenz.feature.common.utils.extensions.getParcelableSafe

class GarageVehicleInformationFragment :
    MBBaseViewModelFragment<FragmentGarageVehicleInformationBinding, GarageVehicleInformationViewModel>(),
    GarageVehicleObserver,
    GarageFleetObserver {

    override fun createViewModel(): GarageVehicleInformationViewModel {
        // Either argument may be missing, and then null goes to the factory as the initial value.
        val initialVehicle = arguments?.getParcelableSafe(ARG_VEHICLE, GarageVehicle::class.java)
        val initialFleet = arguments?.getParcelableSafe(ARG_FLEET, GarageFleet::class.java)
        return ViewModelProvider(
            this,
            GarageVehicleInformationViewModelFactory(initialVehicle, initialFleet)
        )[GarageVehicleInformationViewModel::class.java]
    }

    override fun getLayoutRes() = R.layout.fragment_garage_vehicle_information

    override fun getModelId() = BR.model

    override fun onBindingCreated(binding: FragmentGarageVehicleInformationBinding) {
        super.onBindingCreated(binding)

        (parentFragment as? MBGarageFragment)?.navigator?.let {
            viewModel.navigator = it
        }

        binding.viewVehicleInformation.listener = viewModel
        viewModel.vehicle.observe(this) {
            // Each vehicle change re-shows the view, with both availability flags worked out again
            // for that vehicle.
            binding.viewVehicleInformation.show(it, viewModel.userManagementAvailable(it), viewModel.automaticSynchronizationAvailable(it))
        }
        binding.viewDeleteVehicle.listener = object : GarageDeleteVehicleView.GarageDeleteVehicleListener {
            // The delete view and the return button both call onDeleteClicked; which event follows
            // is decided by the view model.
            override fun onDeleteVehicle(vehicle: GarageVehicle) = viewModel.onDeleteClicked()
        }
        // The delete view shows itself for a deletable vehicle outside a fleet (the fleet is set first).
        viewModel.deleteVisible.observe(this) {
            // The emitted value is ignored; the current fleet and vehicle values are read and
            // handed to the view on each change.
            binding.viewDeleteVehicle.garageFleet = viewModel.fleet.value
            binding.viewDeleteVehicle.garageVehicle = viewModel.vehicle.value
        }
        // A vehicle booked from a fleet is returned to it.
        binding.btnReturnFleetVehicle.setOnClickListener { viewModel.onDeleteClicked() }
        // The return button is visible exactly when a fleet is set, and hidden when the fleet is
        // null.
        viewModel.fleet.observe(this) { binding.btnReturnFleetVehicle.isVisible = it != null }
        viewModel.deleteVehicleEvent.observe(this) {
            // getContentIfNotHandled yields the vehicle once, so a redelivered LiveData value does
            // not delete it twice.
            it.getContentIfNotHandled()?.let { vehicle -> deleteVehicle(vehicle) }
        }
        viewModel.returnActiveFleetVehicleEvent.observe(this) {
            it.getContentIfNotHandled()?.let { fleet -> returnActiveFleetVehicle(fleet) }
        }
    }

    private fun deleteVehicle(garageVehicle: GarageVehicle) {
        val parentFragment = parentFragment as? MBGarageFragment
        parentFragment?.deleteVehicle(garageVehicle)
    }

    private fun returnActiveFleetVehicle(garageFleet: GarageFleet) {
        val parentFragment = parentFragment as? MBGarageFragment
        parentFragment?.onReturnActiveFleetVehicle(garageFleet)
    }

    /**
     * Called by the parent when the selected vehicle changes; null is forwarded unchanged.
     */
    override fun onVehicleUpdated(garageVehicle: GarageVehicle?) {
        viewModel.updateVehicle(garageVehicle)
    }

    override fun onFleetUpdated(garageFleet: GarageFleet?) {
        viewModel.updateFleet(garageFleet)
    }

    companion object {
        /**
         * Argument keys read in createViewModel; callers must store parcelables under these keys.
         */
        const val ARG_VEHICLE = "arg.vehicle"
        const val ARG_FLEET = "arg.fleet"
    }

}
