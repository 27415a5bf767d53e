/*
 * Global registry that resolves a feature flag across added providers: among those that know the
 * feature, the highest-priority one decides, and with none the feature's own enabled value is
 * used. Providers only take part in lookups made after they are added.
 */
package com.ixtatia.mbreachmekit.domain.featureflag

object Togglr {
    private val providers = mutableListOf<FeatureProvider>()

    fun addProvider(provider: FeatureProvider) {
        providers.add(provider)
    }

    fun isFeatureEnabled(feature: Feature): Boolean {
        val applicableProviders = providers.filter { it.hasFeature(feature) }

        // Pick the provider with the highest priority; the first one wins on ties
        val theChosenOne: FeatureProvider? =
            if (applicableProviders.isNotEmpty()) {
                var chosenOne: FeatureProvider = applicableProviders[0]
                var chosenOnePrio: FeatureProvider.Priority = applicableProviders[0].priority

                for (i in 1 until applicableProviders.size) {
                    // Strict comparison keeps the earlier provider on equal priority, so for
                    // priorities A, B, B with A below B the second provider wins, not the third.
                    if (chosenOnePrio < applicableProviders[i].priority) {
                        chosenOne = applicableProviders[i]
                        chosenOnePrio = applicableProviders[i].priority
                    }
                }
                chosenOne
            } else {
                null
            }

        return theChosenOne?.isFeatureEnabled(feature) ?: feature.enabled
    }
}
