/*
 * Defines the Room row for table vehicle_service, one row per service, each tied to a parent
 * ServiceGroup row through service_group_unique_id. The two unique-id columns are mutable
 * properties set after construction, so callers such as ServiceGroupMapper.mapToEntity stamp the
 * group id on each Service before it is inserted.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting a ServiceGroup row also deletes its services, and the index on the child column lets
 * that lookup and cascade avoid scanning the whole table.
 */
@Entity(
    tableName = "vehicle_service",
    foreignKeys = [
        ForeignKey(
            entity = ServiceGroup::class,
            parentColumns = ["service_group_unique_id"],
            childColumns = ["service_group_unique_id"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index(value = ["service_group_unique_id"])
    ]
)
data class Service(

    @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "description") val description: String? = null,
    @ColumnInfo(name = "short_description") val shortDescription: String? = null,
    @ColumnInfo(name = "short_name") val shortName: String? = null,
    @ColumnInfo(name = "category_name") val categoryName: String? = null,
    @ColumnInfo(name = "activation_status") val activationStatus: String? = null,
    @ColumnInfo(name = "desired_activation_status") val desiredActivationStatus: String? = null,
    @ColumnInfo(name = "actual_activation_status") val actualActivationStatus: String? = null,
    @ColumnInfo(name = "virtual_activation_status") val virtualActivationStatus: String? = null,
    @ColumnInfo(name = "linkout_url") val linkoutUrl: String? = null,
    @ColumnInfo(name = "account_linkage_type") val accountLinkageType: String? = null,
    @ColumnInfo(name = "purchase_action") val purchaseAction: String? = null,
    @ColumnInfo(name = "store_url") val storeUrl: String? = null,
    @ColumnInfo(name = "banner_url") val bannerUrl: String? = null
) {

    // This and serviceUniqueId sit outside the constructor, so the data-class equals, hashCode,
    // copy and toString ignore them; the value must match an existing ServiceGroup key to satisfy
    // the foreign key.
    @ColumnInfo(name = "service_group_unique_id")
    var serviceGroupUniqueId: String = ""

    @PrimaryKey
    @ColumnInfo(name = "service_unique_id")
    var serviceUniqueId: String = ""
}
