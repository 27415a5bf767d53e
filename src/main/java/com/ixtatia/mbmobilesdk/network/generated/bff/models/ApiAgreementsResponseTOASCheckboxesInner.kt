/*
 * Gson model pairing a required caption with the list of legal documents shown under it.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiAgreementsResponseTOASCheckboxesInner(
    @SerializedName("caption") val caption: String,
    @SerializedName("texts") val texts: List<ApiLegalDocument>
)
