/*
 * Turns a flow of DataStore Preferences into a flow of booleans for one feature key, handing each
 * upstream snapshot to FeatureEnabledFlowCollector.
 */
package com.ixtatia.mbreachmekit.data.featureflag

import androidx.datastore.preferences.core.Preferences
import com.ixtatia.mbreachmekit.domain.featureflag.Feature
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FeatureEnabledFlow(private val flow: Flow<Preferences>, private val key: Preferences.Key<Boolean>, val feature: Feature) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call collects the upstream flow again with a fresh collector.
        flow.collect(FeatureEnabledFlowCollector(collector, key, feature))
    }
}
