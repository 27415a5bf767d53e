package com.ixtatia.mbreachmekit.domain.featureflag

/**
 * The features that can be switched on the feature flags screen.
 */
enum class ZalriDexFeatures(override val enabled: Boolean) : Feature {
    ShowInboxRealTimeEvents(false);

    override val key: String get() = name
    override val title: String get() = name
    override val explanation: String get() = name
}
