package com.ixtatia.mbreachmekit.domain.model

/**
 * Defines the message action, its associated value, as well as the unique request identifier for the mapped response.
 */
data class WebActionRequest(
        val messageKey: String,
        val action: MessageAction,
        val requestId: String,
        val choice: String?
)
