package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * A geofence as the backend stores it: the basic fence and its id.
 */
data class ApiFence(
    @SerializedName("id")
    val id: kotlin.Int? = null,

    @SerializedName("name")
    val name: kotlin.String? = null,

    @SerializedName("activeTimes")
    val activeTimes: ApiBasicFenceActiveTimes? = null,

    @SerializedName("violationType")
    val violationType: ApiViolationType? = null,

    @SerializedName("shape")
    val shape: ApiBasicFenceShape? = null,

    @SerializedName("isActive")
    val isActive: kotlin.Boolean? = null
)
