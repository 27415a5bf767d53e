/*
 * Top-level body of the vehicle user list reply, grouping general profile data, the owner,
 * sub-users and local profiles; every section is nullable, so callers must handle any one being
 * absent.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleUserListResponseBody (

    @SerializedName("generalData")
    val generalData: ApiVehicleUserListResponseBodyGeneralData? = null,

    @SerializedName("owner")
    val `owner`: ApiVehicleUserListResponseBodyOwner? = null,

    @SerializedName("subUsers")
    val subUsers: ApiVehicleUserListResponseBodySubUsers? = null,

    @SerializedName("localProfiles")
    val localProfiles: kotlin.collections.List<ApiVehicleUserListResponseBodyLocalProfilesInner>? = null

)
