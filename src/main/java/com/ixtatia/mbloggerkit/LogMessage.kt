package com.ixtatia.mbloggerkit

/**
 * One message as the adapters receive it; component and eventId are set for production logs.
 */
data class LogMessage(
    val timestamp: Long,
    val component: String?,
    val message: String,
    val priority: Priority,
    val eventId: String?
)
