package com.ixtatia.mbsupportkit.network.model

import com.google.gson.annotations.SerializedName

/**
 * Request Model of Bot API
 */
data class BotRequest(
    @SerializedName("locale")
    val locale: String,
    @SerializedName("question")
    val question: String
)
