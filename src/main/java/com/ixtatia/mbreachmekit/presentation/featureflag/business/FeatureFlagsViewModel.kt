package com.ixtatia.mbreachmekit.presentation.featureflag.business

import androidx.lifecycle.ViewModel
import com.ixtatia.mbreachmekit.data.featureflag.DataStoreFeatureProvider
import com.ixtatia.mbreachmekit.domain.featureflag.Feature
import com.ixtatia.mbreachmekit.domain.featureflag.ZalriDexFeatures

internal class FeatureFlagsViewModel(
    private val dataStore: DataStoreFeatureProvider
): ViewModel() {
    /**
     * Holds only keys toggled an odd number of times, with the first new value.
     */
    private val changedValues = HashMap<String, Boolean>()
    /**
     * Copy of every ZalriDexFeatures entry, in declaration order.
     */
    private val features = ArrayList<ZalriDexFeatures>(ZalriDexFeatures.entries)
    fun features(): List<Feature> {
        return features
    }
    fun hasChangedItems(): Boolean {
        return changedValues.isNotEmpty()
    }
    fun updateKey(key: String, value: Boolean) {
        // Changing a key a second time reverts it, so it no longer counts as changed
        if (changedValues.containsKey(key)) {
            changedValues.remove(key)
        } else if (!changedValues.containsKey(key)) {
            changedValues[key] = value
        }
        // The store is written on every toggle, including one that reverts.
        dataStore.setFeatureValue(key, value)
    }
}
