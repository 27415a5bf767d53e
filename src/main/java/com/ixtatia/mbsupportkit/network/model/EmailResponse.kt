package com.ixtatia.mbsupportkit.network.model

import com.google.gson.annotations.SerializedName

/**
 * Response Model of Email API
 */
data class EmailResponse(
        @SerializedName("errorMessage")
        val errorMessage: String,
        @SerializedName("success")
        val success: Boolean
)
