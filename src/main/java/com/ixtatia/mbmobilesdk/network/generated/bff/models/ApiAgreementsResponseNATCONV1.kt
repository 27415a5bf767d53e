package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * API model for legal terms acceptance document
 *
 * @param title the title of the acceptance document
 * @param description descriptive information for the user about the acceptance document content
 * @param documents items to be accepted
 * @param acceptAllText text for a button, which informs the user about the possibility to accept all acceptance document documents at once.
 * @param version version information
 */

data class ApiAgreementsResponseNATCONV1 (

    @SerializedName(value = "title")
    val title: kotlin.String,

    @SerializedName(value = "description")
    val description: kotlin.String,

    @SerializedName(value = "documents")
    val documents: kotlin.collections.List<ApiAgreementsResponseNATCONV1DocumentsInner>,

    @SerializedName(value = "acceptAllText")
    val acceptAllText: kotlin.String? = null,

    @SerializedName(value = "version")
    val version: kotlin.String? = null

)
