package com.ixtatia.mbsupportkit.common

/**
 * A feedback of the user with the app and device it was written on. Unset values are empty
 * strings, never null.
 */
class FeedbackDto(
    val locale: String = "",
    val language: String = "",
    val feedback: String = "",
    val sessionId: String = "",
    val occurredAt: String = "",
    val appName: String = "",
    val appVersion: String = "",
    val deviceName: String = "",
    val os: String = "",
    val uniqueRequestId: String = ""
)
