/*
 * Gson model of the version-2 agreements response, holding subsystem errors plus one optional
 * section per agreement type, keyed by uppercase JSON names.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiAgreementsResponseV2(
    @SerializedName("Errors") val errors: List<ApiAgreementsErrorWithSubsystem>? = null,
    @SerializedName("SOE") val SOE: List<ApiAgreementsResponseSOEInner>? = null,
    @SerializedName("CUSTOM") val CUSTOM: List<ApiAgreementsResponseCUSTOMInner>? = null,
    @SerializedName("NATCON") val NATCON: ApiAgreementsResponseNATCONV1? = null,
    @SerializedName("LDSSO") val LDSSO: List<ApiAgreementsResponseLDSSOInner>? = null,
    @SerializedName("TOAS") val TOAS: ApiAgreementsResponseTOASV2? = null,
    @SerializedName("ONEDOC") val ONEDOC: ApiAgreementsResponseOneDoc? = null
)
