/*
 * Builds a preference screen with one switch per feature from the view model and sends every
 * toggle to viewModel.updateKey. The host activity asks hasChangedItems for its result.
 */
package com.ixtatia.mbreachmekit.presentation.featureflag.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import com.ixtatia.mbreachmekit.presentation.featureflag.business.FeatureFlagsViewModel
import com.ixtatia.mbreachmekit.presentation.featureflag.business.FeatureFlagsViewModelFactory

internal class FeatureFlagsFragment : PreferenceFragmentCompat() {
    /**
     * viewModel is read only when a change happens, after onCreatePreferences has assigned it.
     * Returning true lets the switch save the new Boolean value.
     */
    private val preferenceChangeListener = Preference.OnPreferenceChangeListener { preference, newValue ->
        viewModel.updateKey(preference.key, newValue as Boolean)
        true
    }
    lateinit var viewModel: FeatureFlagsViewModel
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Scoping to this fragment keeps the same view model and its changed-key map across
        // configuration changes.
        viewModel = ViewModelProvider(this, FeatureFlagsViewModelFactory()).get(FeatureFlagsViewModel::class.java)
        preferenceManager.createPreferenceScreen(preferenceManager.context).apply {
            viewModel.features().map { feature ->
                SwitchPreference(preferenceManager.context).apply {
                    key = feature.key
                    title = feature.title
                    summary = feature.explanation
                    // The default applies only when no value has been stored yet for this key.
                    setDefaultValue(feature.enabled)
                    onPreferenceChangeListener = preferenceChangeListener
                }
            }.forEach { addPreference(it) }
            preferenceScreen = this
        }
    }
    /**
     * Relies on onCreatePreferences having run, since viewModel is lateinit.
     */
    fun hasChangedItems(): Boolean {
        return viewModel.hasChangedItems()
    }
}
