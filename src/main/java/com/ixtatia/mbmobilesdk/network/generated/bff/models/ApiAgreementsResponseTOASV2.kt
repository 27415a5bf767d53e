/*
 * Gson model of the TOAS block, holding caption-only entries and checkbox entries, each list null
 * when absent from JSON.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiAgreementsResponseTOASV2(
    @SerializedName("captions") val captions: List<ApiAgreementsResponseTOASCheckboxesInner>? = null,
    @SerializedName("checkboxes") val checkboxes: List<ApiAgreementsResponseTOASV2CheckboxesInner>? = null
)
