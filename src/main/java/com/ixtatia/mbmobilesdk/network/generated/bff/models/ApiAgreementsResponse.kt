package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
* Models an array of different versions of legal documents.
*/


data class ApiAgreementsResponse (

    @SerializedName("Errors")
    val errors: List<ApiAgreementsErrorWithSubsystem>? = null,

    @SerializedName("SOE")
    val SOE: List<ApiAgreementsResponseSOEInner>? = null,

    @SerializedName("CUSTOM")
    val CUSTOM: List<ApiAgreementsResponseCUSTOMInner>? = null,

    @SerializedName("NATCON")
    val NATCON: List<ApiAgreementsResponseNATCONInner>? = null,

    @SerializedName("NATCON_V1")
    val NATCON_V1: ApiAgreementsResponseNATCONV1? = null,

    @SerializedName("LDSSO")
    val LDSSO: List<ApiAgreementsResponseLDSSOInner>? = null,

    @SerializedName("TOAS")
    val TOAS: ApiAgreementsResponseTOAS? = null

)
