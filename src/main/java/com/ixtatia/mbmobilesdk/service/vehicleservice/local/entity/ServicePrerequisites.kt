/*
 * Room table of prerequisites, with one row for each missing-data type for each vehicle, keyed by
 * both columns together.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

@Entity(
    tableName = "vehicle_service_prerequisites",
    primaryKeys = arrayOf("missing_data_type", "fin_or_vin"),
    indices = [Index("fin_or_vin")]
)

data class ServicePrerequisites(
    @ColumnInfo(name = "missing_data_type")
    val missingDataType: String,
    @ColumnInfo(name = "title")
    val title: String? = null,
    @ColumnInfo(name = "description")
    val description: String? = null,
    @ColumnInfo(name = "legal_title")
    val legalTitle: String? = null,
    @ColumnInfo(name = "legal_text")
    val legalText: String? = null,
) {
    /**
     * Kept out of the constructor, so the mapper never fills it; the caller must set it before
     * inserting, because it is half of the primary key.
     */
    @ColumnInfo(name = "fin_or_vin")
    var finOrVin: String = ""
}
