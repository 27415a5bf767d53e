package com.ixtatia.mbreachmekit.presentation.featureflag.business

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbreachmekit.config.MBZalriDexKit

/**
 * Builds the feature flags view model on the kit's feature flag store.
 */
internal class FeatureFlagsViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        FeatureFlagsViewModel(MBZalriDexKit.dataStore) as T
}
