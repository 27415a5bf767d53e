package com.ixtatia.mbreachmekit.domain.model

import com.ixtatia.mbreachmekit.network.model.ActionResponseError
import com.google.gson.annotations.SerializedName

/**
 * Model holding information about the response to a UI-driven call.
 *
 * The response must contain the same request ID as the related call from the UI component for matching the association.
 */
data class WebActionResponse(

        @SerializedName("requestId")
        val requestId: String,

        @SerializedName("data")
        val data: ActionResponseError? = null
)
