/*
 * Gson-mapped violation record: an id, its type, the fence id, an Int time, the coordinate and an
 * ApiFence snapshot, all declared non-null.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiViolation(
    @field:SerializedName("id")
    val id: kotlin.Int,
    @field:SerializedName("type")
    val type: ApiViolationType,
    @field:SerializedName("fenceId")
    val fenceId: kotlin.Int,
    @field:SerializedName("time")
    val time: kotlin.Int,
    @field:SerializedName("coordinate")
    val coordinate: ApiViolationCoordinate,
    @field:SerializedName("snapshot")
    val snapshot: ApiFence,
)
