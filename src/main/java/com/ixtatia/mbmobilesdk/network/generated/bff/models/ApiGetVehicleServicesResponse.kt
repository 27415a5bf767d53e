package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Either list may be null, which is distinct from an empty list.
 */
data class ApiGetVehicleServicesResponse (

    /* List of service groups */
    @SerializedName("groups") val groups: List<ApiGetServicesResponseGrouped>? = null,

    /* List of prerequisite objects */
    @SerializedName("prerequisites") val prerequisites: List<ApiPrerequisite>? = null
)
