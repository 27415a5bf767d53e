package com.ixtatia.mbsupportkit.network.model

import com.google.gson.annotations.SerializedName

/**
 * Response Model of Confirmation API
 */
data class ConfirmationResponse(
        @SerializedName("errorMessage")
        val errorMessage: String,
        @SerializedName("success")
        val success: Boolean
)
