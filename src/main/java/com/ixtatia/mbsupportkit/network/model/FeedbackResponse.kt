package com.ixtatia.mbsupportkit.network.model

import com.google.gson.annotations.SerializedName

/**
 * Response Model of Feedback API
 */
data class FeedbackResponse(
    @SerializedName("errorMessage")
    val errorMessage: String,
    @SerializedName("success")
    val success: Boolean
)
