/*
 * Carries one listing of a fleet's vehicles, with Gson filling each property from its JSON key.
 * fleetSize and filteredVehicleCount are separate counts, and nextCursor and vehicles may be null.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiFleetVehiclesResponse(
    @SerializedName("fleetId")
    val fleetId: Int,

    @SerializedName("fleetName")
    val fleetName: String,

    @SerializedName("fleetSize")
    val fleetSize: Int,

    @SerializedName("filteredVehicleCount")
    val filteredVehicleCount: Int,

    @SerializedName("nextCursor")
    val nextCursor: String? = null,

    @SerializedName("vehicles")
    val vehicles: List<ApiFleetVehicle>? = null
)
