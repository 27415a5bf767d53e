package app.featureflag

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.ixtatia.mbreachmekit.data.featureflag.DataStoreFeatureProvider
import com.ixtatia.mbreachmekit.data.featureflag.dataStore
import com.ixtatia.mbreachmekit.domain.featureflag.Feature
import kotlinx.coroutines.flow.first

// checks whether the key of a certain feature flag can be found in the datastore
public class FeatureKeyExistsCheck(
    private val feature: Feature,
    private val provider: DataStoreFeatureProvider,
) {

    public suspend operator fun invoke(): Boolean {
        val preferencesKey: Preferences.Key<Boolean> = booleanPreferencesKey(feature.key)
        // Reads only the current snapshot; true only once a value was written, so
        // feature.defaultValue never counts.
        return provider.context.dataStore.data.first().contains(preferencesKey)
    }
}
