package com.ixtatia.mbsupportkit.network.model

import com.google.gson.annotations.SerializedName

/**
 * Response Model of Compass API
 */
data class CompassResponse(
        @SerializedName("errorMessage")
        val errorMessage: String,
        @SerializedName("success")
        val success: Boolean
)
