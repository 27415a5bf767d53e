/*
 * Response whose fields are all nullable and default to null, so any key missing from the JSON
 * reads as null.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiAVPCheckPrerequisitesResponse(
    @SerializedName("vehicleInGeofence")
    val vehicleInGeofence: Boolean? = null,
    @SerializedName("pickUpDuration")
    val pickUpDuration: Int? = null,
    @SerializedName("errorCode")
    val errorCode: Int? = null)
