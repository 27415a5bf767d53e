/*
 * Room entity keyed by image URL plus the owning group's id, so the same URL can be stored once
 * per group. The group id is indexed for the foreign key.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * An image of a service group; deleting the group deletes its images.
 */
@Entity(
    tableName = "vehicle_service_image",
    primaryKeys = ["image_url", "service_group_unique_id"],
    foreignKeys = [ForeignKey(
        entity = ServiceGroup::class,
        parentColumns = ["service_group_unique_id"],
        childColumns = ["service_group_unique_id"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index(value = ["service_group_unique_id"])]
)
data class ServiceImage(
    @ColumnInfo(name = "image_url") val imageUrl: String,
    @ColumnInfo(name = "image_type") val imageType: String?,
    @ColumnInfo(name = "image_e_tag") val imageETag: String?
) {
    /**
     * This sits outside the constructor, so equals, hashCode and copy ignore it. Set it after
     * construction, before inserting.
     */
    @ColumnInfo(name = "service_group_unique_id")
    var serviceGroupUniqueId: String = ""
}
