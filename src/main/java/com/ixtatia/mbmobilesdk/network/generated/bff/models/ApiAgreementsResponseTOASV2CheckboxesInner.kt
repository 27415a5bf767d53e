/*
 * Gson model of one TOAS checkbox: its caption, its legal documents, and an optional flag for
 * whether consent is required.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiAgreementsResponseTOASV2CheckboxesInner(
    @SerializedName("caption") val caption: String,
    @SerializedName("texts") val texts: List<ApiLegalDocument>,
    @SerializedName("consentRequired") val consentRequired: Boolean? = null
)
