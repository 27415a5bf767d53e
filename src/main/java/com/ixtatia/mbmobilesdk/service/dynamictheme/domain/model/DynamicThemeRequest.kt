package com.ixtatia.mbmobilesdk.service.dynamictheme.domain.model

/**
 * Asks for the dynamic theme packed as a zip file at [configUrl].
 */
data class DynamicThemeRequest(
    val configUrl: String
)
