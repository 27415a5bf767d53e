/*
 * Room row holding one consumption unit option string; several rows can point at one
 * unit_preferences row through ciam_id, and the cascade removes them when that row is deleted.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * One consumption unit option of the user's unit preferences; deleting them deletes their options.
 */
@Entity(tableName = "consumption_unit_options", foreignKeys = [ForeignKey(
    onDelete = ForeignKey.CASCADE,
    entity = UnitPreferences::class,
    parentColumns = arrayOf("ciam_id"),
    childColumns = arrayOf("ciam_id"))])
data class ConsumptionUnitOptions(
    @ColumnInfo(name = "consumption_unit_options") val consumptionUnitOptions: String? = null
) {
    // Left at 0 so that Room assigns the next id on insert.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0

    @ColumnInfo(name = "ciam_id")
    var ciamId: String? = null
}
