package com.ixtatia.mbreachmekit.data.featureflag

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.ixtatia.mbreachmekit.config.ZalriDexConfig

/**
 * The preferences the feature flags are stored in.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = ZalriDexConfig.DATA_STORE_KEY)
