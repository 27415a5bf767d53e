/*
 * Supplies a fixed, lowest-priority set of feature defaults, only LimitedFetch enabled, built
 * lazily on first lookup.
 */
package com.ixtatia.mbreachmekit.domain.featureflag

class DefaultLocalFeatureProvider() : FeatureProvider {
    /**
     * MIN priority lets a higher-priority provider that knows the same feature override these
     * defaults in Togglr.
     */
    override val priority: FeatureProvider.Priority = FeatureProvider.Priority.MIN

    private val features: Lazy<List<Feature>> = lazy(::commonFeatures)

    private fun commonFeatures(): List<Feature> = listOf(
        Feature.LimitedFetch(enabled = true)
    )

    override fun hasFeature(feature: Feature): Boolean =
        features.value.any { it.key == feature.key }

    /**
     * Matching is by key only; a feature absent from the list reports false.
     */
    override fun isFeatureEnabled(feature: Feature): Boolean =
        features.value.find { it.key == feature.key }?.enabled
            ?: false
}
