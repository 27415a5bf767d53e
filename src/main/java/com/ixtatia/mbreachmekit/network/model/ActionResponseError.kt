package com.ixtatia.mbreachmekit.network.model

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError

/**
 * Data Class: Representation of REST API Error Information.
 */
data class ActionResponseError(
    /**
     * Date time stamp. Not-null.
     */
    val dateTime: String,

    /**
     * Error code. Not-null.
     */
    val code: String,

    /**
     * Error message. Not-null.
     */
    val message: String,

    /**
     * Tracking id. Not-null.
     */
    val trackingId: String,

    /**
     * List of detailed error messages. Never null.
     */
    val errors: List<String>
) : RequestError
