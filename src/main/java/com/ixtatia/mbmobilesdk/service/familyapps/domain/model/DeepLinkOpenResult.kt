package com.ixtatia.mbmobilesdk.service.familyapps.domain.model

/**
 * Describes the state of the result from opening the deep link.
 */
enum class DeepLinkOpenResult {
    /**
     * The deep link was able to successfully be opened
     */
    SUCCESS,

    /**
     * A fallback target was opened instead of the deep link
     */
    FALLBACK_OPENED,

    /**
     * The deep link was not available
     */
    NOT_AVAILABLE,

    /**
     * No target was found for the deep link
     */
    NO_TARGET_FOUND
}

/**
 * True when the deep link or its fallback target was opened.
 */
fun anyTargetOpened(result: DeepLinkOpenResult): Boolean =
    result == DeepLinkOpenResult.SUCCESS || result == DeepLinkOpenResult.FALLBACK_OPENED
