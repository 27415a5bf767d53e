/*
 * Shows the family apps screen, bound to a FamilyAppsViewModel whose vehicle comes from the
 * activity-scoped FamilyAppsActivityViewModel, and opens an app when the model emits a pick.
 */
package com.ixtatia.mbappfamily.familyapps

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentFamilyAppsBinding
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment

/**
 * The family apps of the vehicle that [FamilyAppsActivity] was started for.
 */
class FamilyAppsFragment : MBBaseViewModelFragment<FragmentFamilyAppsBinding, FamilyAppsViewModel>() {

    private val activityViewModel: FamilyAppsActivityViewModel by activityViewModels()

    override fun getLayoutRes(): Int = R.layout.fragment_family_apps

    override fun getModelId(): Int = BR.model

    /**
     * The vehicle is read once, when the model is first created, so a later change to the activity
     * model does not reach it.
     */
    override fun createViewModel(): FamilyAppsViewModel =
        ViewModelProvider(this, FamilyAppsViewModelFactory(activityViewModel.vehicle.value, requireContext()))
            .get(FamilyAppsViewModel::class.java)

    override fun onBindingCreated(binding: FragmentFamilyAppsBinding) {
        // Opening an app needs a context, which the model does not keep, so the fragment supplies
        // its own each time an event arrives.
        viewModel.openAppEvent.observe(viewLifecycleOwner, LiveEventObserver { app ->
            viewModel.openApp(requireContext(), app)
        })
    }
}
