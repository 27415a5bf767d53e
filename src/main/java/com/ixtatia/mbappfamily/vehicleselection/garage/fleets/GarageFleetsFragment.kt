/*
 * Shows one garage fleet by passing a GarageFleet into its view model. The first comes from the
 * fragment arguments when the binding is created, and later ones arrive through the
 * GarageFleetObserver callback.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.fleets

import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentGarageFleetsBinding
import com.ixtatia.mbappfamily.vehicleselection.garage.observers.GarageFleetObserver
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import mercedesbenz.feature.common.utils.extensions.getParcelableSafe

class GarageFleetsFragment : MBBaseViewModelFragment<FragmentGarageFleetsBinding, GarageFleetsViewModel>(),
    GarageFleetObserver {

    /**
     * Uses the default factory, scoped to this fragment, so GarageFleetsViewModel is built without
     * extra arguments.
     */
    override fun createViewModel(): GarageFleetsViewModel = ViewModelProvider(this)[GarageFleetsViewModel::class.java]

    override fun onBindingCreated(binding: FragmentGarageFleetsBinding) {
        super.onBindingCreated(binding)
        // If the arguments are missing or hold no GarageFleet under ARG_FLEET, updateFleet is not
        // called and the view model keeps its current state.
        arguments?.getParcelableSafe(ARG_FLEET, GarageFleet::class.java)?.apply {
            viewModel.updateFleet(this)
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_garage_fleets

    override fun getModelId(): Int = BR.model

    /**
     * A null update is ignored, so it never clears a fleet that is already shown.
     */
    override fun onFleetUpdated(garageFleet: GarageFleet?) {
        garageFleet?.let {
            viewModel.updateFleet(it)
        }
    }

    companion object {
        const val ARG_FLEET = "arg.fleet"
    }
}
