package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * A locale offered in a country: its code and name.
 */
data class ApiLocaleInformation(
    @SerializedName("localeCode")
    val localeCode: kotlin.String? = null,

    @SerializedName("localeName")
    val localeName: kotlin.String? = null
)
