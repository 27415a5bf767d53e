/*
 * Holds one fleet as received over the network, with Gson mapping each JSON key named in
 * SerializedName onto its property. Only fleetId is required, while company details, role lists
 * and booked vehicles default to null when absent.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiFleetResponse(
    @SerializedName("fleetId")
    val fleetId: Int,

    @SerializedName("companyName")
    val companyName: String? = null,

    @SerializedName("companyAddress")
    val companyAddress: ApiCompanyAddress? = null,

    @SerializedName("companyRoles")
    val companyRoles: List<ApiCompanyRole>? = null,

    @SerializedName("companyId")
    val companyId: String? = null,

    @SerializedName("fleetName")
    val fleetName: String? = null,

    @SerializedName("fleetRoles")
    val fleetRoles: List<ApiFleetRole>? = null,

    @SerializedName("bookedVehicles")
    val bookedVehicles: List<ApiVehicleResponse>? = null
)
