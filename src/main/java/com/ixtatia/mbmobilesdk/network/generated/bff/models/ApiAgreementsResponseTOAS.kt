/*
 * Groups a response's legal documents with their checkboxes; both lists are optional and stay null
 * when the JSON omits them.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiAgreementsResponseTOAS (

    @SerializedName("documents")
    val documents: kotlin.collections.List<ApiLegalDocument>? = null,

    @SerializedName("checkboxes")
    val checkboxes: kotlin.collections.List<ApiAgreementsResponseTOASCheckboxesInner>? = null

)
