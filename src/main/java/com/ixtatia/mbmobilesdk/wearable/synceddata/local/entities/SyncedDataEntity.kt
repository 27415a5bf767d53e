/*
 * Room row for synced_data storing a region and a stage, both nullable.
 */
package com.ixtatia.mbmobilesdk.wearable.synceddata.local.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at 0 lets Room generate the key on insert.
 */
@Entity(tableName = "synced_data")
internal data class SyncedDataEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "region")
    var region: String?,
    @ColumnInfo(name = "stage")
    var stage: String?
)
