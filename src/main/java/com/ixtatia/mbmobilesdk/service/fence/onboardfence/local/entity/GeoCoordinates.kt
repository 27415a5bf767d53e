/*
 * Stores one latitude/longitude point of an onboard fence, linked to its parent fence by fence_id.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting an onboard_fence row also deletes its points; fence_id is indexed because it is the
 * join column.
 */
@Entity(tableName = "geo_coordinates",
        foreignKeys =  [ForeignKey(
            entity = OnboardFence::class,
            parentColumns = arrayOf("onboard_fence_id"),
            childColumns = arrayOf("fence_id"),
            onDelete = ForeignKey.CASCADE)
        ],
        indices = [Index(value = ["fence_id"])]
)
/**
 * A coordinatesId of 0 lets Room generate the key on insert.
 */
data class GeoCoordinates(
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "geo_coordinates_id")
        val coordinatesId: Int = 0,
        @ColumnInfo(name = "fence_id")
        val fenceId: Int = 0,
        @ColumnInfo(name = "latitude")
        val latitude: Double? = null,
        @ColumnInfo(name = "longitude")
        val longitude: Double? = null
)
