/*
 * Holds one stored onboard fence; type, sync status and operation are kept as strings, and the
 * radius or vertex count is null for the other shape.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "onboard_fence")
data class OnboardFence(
    @PrimaryKey
    @ColumnInfo(name = "onboard_fence_id") val onboardFenceId: Int = 0,
    @ColumnInfo(name = "name") val name: String? = null,
    @ColumnInfo(name = "is_active") val isActive: Boolean? = null,
    @ColumnInfo(name = "fence_type") val fenceType: String? = null,
    @ColumnInfo(name = "radius_in_meters") val radiusInMeters: Int? = null,
    @ColumnInfo(name = "vertices_count") val verticesCount: Int? = null,
    @ColumnInfo(name = "sync_status") val syncStatus: String? = null,
    @ColumnInfo(name = "operation") val operation: String? = null
) {
    /**
     * Kept out of the constructor, so equals, copy and toString ignore it, yet Room still stores
     * it; it stays empty until assigned.
     */
    @ColumnInfo(name = "fin_or_vin")
    var finOrVin: String = ""
}
