package com.ixtatia.mbreachmekit.domain.featureflag

/**
 * A source of feature states; Togglr asks the one of highest [priority] that knows a feature.
 */
interface FeatureProvider {
    val priority: Priority

    fun hasFeature(feature: Feature): Boolean

    fun isFeatureEnabled(feature: Feature): Boolean

    enum class Priority {
        MIN,
        MAX
    }
}
