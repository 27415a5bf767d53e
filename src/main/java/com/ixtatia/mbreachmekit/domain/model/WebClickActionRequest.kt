package com.ixtatia.mbreachmekit.domain.model

/**
 * Defines the web click action, its action name and the optional card name.
 */
data class WebClickActionRequest(
    val action: String,
    val actionName: String,
    val cardName: String?
)
