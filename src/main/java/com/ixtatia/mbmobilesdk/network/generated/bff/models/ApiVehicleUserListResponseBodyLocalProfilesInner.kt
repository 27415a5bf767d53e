/*
 * Gson model of one local profile in a vehicle's user list.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleUserListResponseBodyLocalProfilesInner(
    @SerializedName("id")
    val id: kotlin.String? = null,
    @SerializedName("name")
    val name: kotlin.String? = null
)
