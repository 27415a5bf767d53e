/*
 * Room row with the user's unit settings as strings, one row per CIAM id; ciam_id refers to a
 * user, and deleting that user deletes this row, which in turn cascades to its consumption unit
 * options.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * The unit settings of the user, each stored by the name of its domain constant.
 */
@Entity(tableName = "unit_preferences", foreignKeys = [ForeignKey(
    onDelete = ForeignKey.CASCADE,
    entity = User::class,
    parentColumns = arrayOf("ciam_id"),
    childColumns = arrayOf("ciam_id"))])
data class UnitPreferences(
    @ColumnInfo(name = "clock_hours") val clockHours: String? = null,
    @ColumnInfo(name = "speed_distance") val speedDistance: String? = null,
    @ColumnInfo(name = "consumption_co") val consumptionCo: String? = null,
    @ColumnInfo(name = "consumption_ev") val consumptionEv: String? = null,
    @ColumnInfo(name = "consumption_gas") val consumptionGas: String? = null,
    @ColumnInfo(name = "tire_pressure") val tirePressure: String? = null,
    @ColumnInfo(name = "temperature") val temperature: String? = null,
    @ColumnInfo(name = "length") val length: String? = null
) {
    // This column is both the primary key and the foreign key, so a user has at most one row; it
    // starts empty and is set after construction.
    @PrimaryKey
    @ColumnInfo(name = "ciam_id")
    var ciamId: String = ""
}
