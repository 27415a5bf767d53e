package com.ixtatia.mbsupportkit.network.model

import com.google.gson.annotations.SerializedName

/**
 * Response Model of Phone API
 */
data class PhoneResponse(
    @SerializedName("errorMessage")
    val errorMessage: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("success")
    val success: Boolean
)
