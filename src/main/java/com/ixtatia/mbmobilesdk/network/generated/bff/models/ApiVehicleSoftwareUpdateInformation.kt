/*
 * Carries a vehicle's software update summary: counts, last synchronization time and the
 * individual update items.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * Nothing here ties totalUpdates or availableUpdates to the size of updates, and each may be null
 * on its own.
 */
data class ApiVehicleSoftwareUpdateInformation(
    @SerializedName("totalUpdates")
    val totalUpdates: Int? = null,
    @SerializedName("availableUpdates")
    val availableUpdates: Int? = null,
    @SerializedName("lastSynchronization")
    val lastSynchronization: OffsetDateTime? = null,
    @SerializedName("updates")
    val updates: List<ApiVehicleSoftwareUpdateItem>? = null,
)
