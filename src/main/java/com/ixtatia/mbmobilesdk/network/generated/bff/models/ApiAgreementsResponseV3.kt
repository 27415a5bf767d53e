/*
 * Gson model of the agreements response, where each agreement category is read from its own
 * uppercase JSON key and per-subsystem failures arrive in the Errors list.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a category key absent from the JSON leaves
 * that property null rather than empty.
 */
data class ApiAgreementsResponseV3 (

    @SerializedName("Errors")
    val errors : List<ApiAgreementsErrorWithSubsystem>? = null,

    @SerializedName("CUSTOM")
    val CUSTOM : List<ApiAgreementsResponseCUSTOMInner>? = null,

    @SerializedName("NATCON")
    val NATCON : ApiAgreementsResponseNATCONV1? = null,

    @SerializedName("LDSSO")
    val LDSSO : List<ApiAgreementsResponseLDSSOInner>? = null,

    @SerializedName("TOAS")
    val TOAS : ApiAgreementsResponseTOASV2? = null,

    @SerializedName("REGIONALINFORMATION")
    val REGIONALINFORMATION : ApiAgreementsResponseRegionalInformation? = null

)
