package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Regional information document: its title and link.
 */
data class ApiAgreementsResponseRegionalInformation(
    @SerializedName("title")
    val title: kotlin.String? = null,

    @SerializedName("url")
    val url: kotlin.String? = null
)
