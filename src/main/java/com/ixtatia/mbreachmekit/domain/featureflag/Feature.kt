package com.ixtatia.mbreachmekit.domain.featureflag

/**
 * A switchable feature of the inbox: [key] names it in the providers, [enabled] is its default.
 */
sealed interface Feature {
    val key: String
    val enabled: Boolean
    val title: String
    val explanation: String

    data class LimitedFetch(override val enabled: Boolean) : Feature {
        override val key: String get() = "LimitedFetch"
        override val title: String get() = key
        override val explanation: String get() = key
    }
}
