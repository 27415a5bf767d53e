package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * A language spoken at an outlet.
 */
data class ApiLanguage(
    @SerializedName("languageIsoCode")
    val languageIsoCode: kotlin.String
)
