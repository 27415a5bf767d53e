/*
 * Room table of prerequisite rows, each owned by one Service row through service_unique_id and
 * deleted with it by cascade. The unique index on prerequisite_id allows each prerequisite id only
 * once in the whole table, not once per service.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

@Entity(
    tableName = "vehicle_service_prerequisite",
    primaryKeys = ["service_unique_id", "prerequisite_id"],
    indices = [Index("prerequisite_id", unique = true)],
    foreignKeys = [ForeignKey(
        entity = Service::class,
        parentColumns = ["service_unique_id"],
        childColumns = ["service_unique_id"],
        onDelete = ForeignKey.CASCADE
    )]
)
data class ServicePrerequisite(

    @ColumnInfo(name = "missing_data_type")
    val missingDataType: String? = null,

    @ColumnInfo(name = "status")
    val status: String? = null,

    @ColumnInfo(name = "title")
    val title: String? = null,

    @ColumnInfo(name = "description")
    val description: String? = null,

    @ColumnInfo(name = "legal_title")
    val legalTitle: String? = null,

    @ColumnInfo(name = "legal_text")
    val legalText: String? = null,

    @ColumnInfo(name = "linkout_url")
    val linkoutUrl: String? = null,

    @ColumnInfo(name = "video_url")
    val videoUrl: String? = null
) {

    /**
     * It is declared in the body, so the data class's equals, hashCode and copy ignore it; it must
     * be set to an existing Service key before insert.
     */
    @ColumnInfo(name = "service_unique_id")
    var serviceUniqueId: String = ""

    /**
     * It is part of the composite primary key and is also unique on its own through the index.
     */
    @ColumnInfo(name = "prerequisite_id")
    var prerequisiteId: String = ""
}
