/*
 * Gson-mapped holder that sorts sub-users into three nullable lists; valid and temporary entries
 * share the authorized-user model, while pending entries use their own model.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleUserListResponseBodySubUsers(
    @field:SerializedName("validSubusers")
    val validSubusers: kotlin.collections.List<ApiVehicleUserListAuthorizedUser>? = null,
    @field:SerializedName("pendingSubusers")
    val pendingSubusers: kotlin.collections.List<ApiVehicleUserListResponseBodySubUsersPendingSubusersInner>? = null,
    @field:SerializedName("temporarySubusers")
    val temporarySubusers: kotlin.collections.List<ApiVehicleUserListAuthorizedUser>? = null,
)
