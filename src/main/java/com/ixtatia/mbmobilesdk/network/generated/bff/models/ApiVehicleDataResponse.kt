package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
* Assigned vehicles and fleets
*/

data class ApiVehicleDataResponse(
    @SerializedName("assignedVehicles")
    val assignedVehicles: List<ApiVehicleResponse>? = null,
    @SerializedName("fleets")
    val fleets: List<ApiFleetResponse>? = null

)
