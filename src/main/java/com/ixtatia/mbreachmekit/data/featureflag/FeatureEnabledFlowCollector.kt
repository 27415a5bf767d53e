/*
 * Maps each emitted Preferences snapshot to a single boolean and forwards it downstream.
 */
package com.ixtatia.mbreachmekit.data.featureflag

import androidx.datastore.preferences.core.Preferences
import com.ixtatia.mbreachmekit.domain.featureflag.Feature
import kotlinx.coroutines.flow.FlowCollector

internal class FeatureEnabledFlowCollector(private val collector: FlowCollector<Boolean>, private val key: Preferences.Key<Boolean>, private val feature: Feature) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key falls back to the feature's default, so an empty snapshot with
        // feature.enabled true emits true.
        collector.emit(value[key] ?: feature.enabled)
    }
}
