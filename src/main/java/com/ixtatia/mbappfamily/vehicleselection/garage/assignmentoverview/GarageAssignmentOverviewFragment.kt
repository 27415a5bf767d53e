/*
 * Hosts the assignment overview screen and binds its layout to a GarageAssignmentOverviewViewModel
 * made by its own factory. Once the binding exists, the fragment hands the view model the
 * navigator of an enclosing MBGarageFragment, so its selection callbacks can move between garage
 * screens.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.assignmentoverview

import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentGarageAssignmentOverviewBinding
import com.ixtatia.mbappfamily.vehicleselection.garage.MBGarageFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment

class GarageAssignmentOverviewFragment : MBBaseViewModelFragment<FragmentGarageAssignmentOverviewBinding, GarageAssignmentOverviewViewModel>() {
    override fun getModelId(): Int =
        BR.model

    override fun getLayoutRes(): Int =
        R.layout.fragment_garage_assignment_overview

    override fun createViewModel(): GarageAssignmentOverviewViewModel {
        // The view model is scoped to this fragment, so the factory only runs when no instance is
        // already stored for it.
        return ViewModelProvider(this, GarageAssignmentOverviewViewModelFactory())
            .get(GarageAssignmentOverviewViewModel::class.java)
    }

    /**
     * If the parent is not an MBGarageFragment or has no navigator, the view model keeps a null
     * navigator and its selection callbacks do nothing.
     */
    override fun onBindingCreated(binding: FragmentGarageAssignmentOverviewBinding) {
        super.onBindingCreated(binding)
        (parentFragment as? MBGarageFragment)?.navigator?.let { navigator ->
            viewModel.navigator = navigator
        }
    }
}
