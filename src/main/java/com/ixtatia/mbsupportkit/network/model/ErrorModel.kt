package com.ixtatia.mbsupportkit.network.model

import com.google.gson.annotations.SerializedName

/**
 * Generic ErrorModel of the API
 */
data class ErrorModel(
        @SerializedName("errorMessage")
        val errorMessage: String,
        @SerializedName("success")
        val success: Boolean
)
