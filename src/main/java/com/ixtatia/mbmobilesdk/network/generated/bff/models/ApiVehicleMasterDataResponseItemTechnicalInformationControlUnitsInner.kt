/*
 * Models one control unit entry inside vehicle technical information, with each property read by
 * Gson from its annotated key.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so Kotlin callers must pass all four, and only installedSoftware is
 * non-nullable.
 */
data class ApiVehicleMasterDataResponseItemTechnicalInformationControlUnitsInner (

    @SerializedName("codingId")
    val codingId: String?,
    @SerializedName("hwNumber")
    val hwNumber: String?,
    @SerializedName("typeOf")
    val typeOf: String?,
    @SerializedName("installedSoftware")
    val installedSoftware: kotlin.collections.List<ApiVehicleMasterDataResponseItemTechnicalInformationControlUnitsInnerInstalledSoftwareInner>
) {

}
