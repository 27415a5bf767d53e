package com.ixtatia.mbsupportkit.network.model

import com.google.gson.annotations.SerializedName

/**
 * Response Model of Bot API
 */
data class BotResponse(
        @SerializedName("answer")
        val answer: String?,
        @SerializedName("errorMessage")
        val errorMessage: String?,
        @SerializedName("success")
        val success: Boolean
)
