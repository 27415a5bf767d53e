/*
 * Room row for the SelectedVehiclesInfo table, keyed by vin, with one required text column,
 * serviceStatus.
 */
package com.ixtatia.parkassist.communication.android.database.entities

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "SelectedVehiclesInfo")
class SelectedVehicle {

    @PrimaryKey(autoGenerate = false)
    @NonNull
    lateinit var vin : String

    @ColumnInfo(name = "serviceStatus")
    lateinit var serviceStatus: String

    companion object {
        /**
         * Must equal the tableName above; Migration1To2 copies and renames tables by this value.
         */
        lateinit var TABLE: String

        init {
            TABLE = "SelectedVehiclesInfo"
        }
    }
}
