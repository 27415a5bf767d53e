/*
 * Stores the boolean given at construction under a boolean preferences key named keyName in the
 * provider context's DataStore.
 */
package app.featureflag

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.ixtatia.mbreachmekit.data.featureflag.DataStoreFeatureProvider
import com.ixtatia.mbreachmekit.data.featureflag.dataStore

// stores the given value of a certain feature flag in the datastore
public class FeatureEnabledWriter(
    private val keyName: String,
    private val provider: DataStoreFeatureProvider,
    private val value: Boolean,
) {

    public suspend operator fun invoke() {
        // edit is atomic and returns once persisted; other stored keys stay as they were.
        provider.context.dataStore.edit { preferences ->
            preferences[booleanPreferencesKey(keyName)] = value
        }
    }
}
