/*
 * Subscribes this listener to the shared feature toggle service once per given key, and removes it
 * again key by key.
 */
package com.ixtatia.mbappfamily.utils.extensions

import mercedesbenz.feature.common.featuretoggling.MBFeatureToggling
import mercedesbenz.feature.common.featuretoggling.domain.OnFeatureChangedListener

fun OnFeatureChangedListener.registerForFeatureKeys(vararg keys: String) {
    keys.forEach { key ->
        MBFeatureToggling.featureToggleService().registerFeatureListener(key, this)
    }
}

/**
 * Only the keys passed here are unregistered; any other keys stay registered.
 */
fun OnFeatureChangedListener.unregisterForFeatureKeys(vararg keys: String) {
    keys.forEach { key ->
        MBFeatureToggling.featureToggleService().unregisterFeatureListener(key, this)
    }
}
