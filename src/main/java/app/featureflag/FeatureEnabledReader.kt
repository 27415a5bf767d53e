package app.featureflag

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.ixtatia.mbreachmekit.data.featureflag.DataStoreFeatureProvider
import com.ixtatia.mbreachmekit.data.featureflag.dataStore
import com.ixtatia.mbreachmekit.domain.featureflag.Feature
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// reads the stored enabled state of a certain feature flag from the datastore
public class FeatureEnabledReader(
    private val feature: Feature,
    private val provider: DataStoreFeatureProvider,
) {

    public suspend operator fun invoke(): Boolean {
        val preferencesKey: Preferences.Key<Boolean> = booleanPreferencesKey(feature.key)
        // Reads one snapshot; if nothing was stored under the key, feature.enabled is
        // returned instead.
        return provider.context.dataStore.data
            .map { preferences -> preferences[preferencesKey] ?: feature.enabled }
            .first()
    }
}
