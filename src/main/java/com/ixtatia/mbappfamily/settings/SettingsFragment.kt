package com.ixtatia.mbappfamily.settings

import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentSettingsBinding
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.pin.UserPinActivity
import com.ixtatia.mbappfamily.push.extensions.getPushSettingsIntent
import com.ixtatia.mbappfamily.settings.items.SettingsAdapter
import com.ixtatia.mbappfamily.units.UnitSettingsActivity
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import mercedesbenz.feature.common.utils.extensions.application
import mercedesbenz.feature.common.utils.extensions.simpleTextObserver

/**
 * Lists the settings categories of the view model; units, the user PIN and the system's push
 * settings open in their own screens.
 */
class SettingsFragment : MBBaseViewModelFragment<FragmentSettingsBinding, SettingsViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_settings

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): SettingsViewModel =
        ViewModelProvider(this, SettingsViewModelFactory(application)).get(SettingsViewModel::class.java)

    override fun onBindingCreated(binding: FragmentSettingsBinding) {
        super.onBindingCreated(binding)
        binding.recyclerSettings.adapter = SettingsAdapter()
        with(viewModel) {
            unitsClickEvent.observe(this@SettingsFragment, LiveEventObserver<Unit> {
                startActivity(UnitSettingsActivity.getStartIntent(requireContext()))
            })
            showUserPinEvent.observe(this@SettingsFragment, LiveEventObserver<PinCategory> {
                startActivity(UserPinActivity.getStartIntent(requireContext(), it))
            })
            showPushSettingsEvent.observe(this@SettingsFragment, LiveEventObserver<Unit> {
                requireContext().getPushSettingsIntent()?.let { intent -> startActivity(intent) }
            })
            errorEvent.observe(this@SettingsFragment, simpleTextObserver())
            createEntries(null)
        }
    }
}
