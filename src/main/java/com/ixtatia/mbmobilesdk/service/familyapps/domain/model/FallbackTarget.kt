package com.ixtatia.mbmobilesdk.service.familyapps.domain.model

/**
 * Fallback target
 */
enum class FallbackTarget {
    /**
     * Don't open any fallback target.
     */
    NONE,

    /**
     * Open the fallback target of an AppStore.
     */
    APP_STORE,

    /**
     * Open the fallback target of a set marketing target.
     */
    MARKETING
}
