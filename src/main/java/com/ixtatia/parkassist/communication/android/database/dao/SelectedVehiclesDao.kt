/*
 * Room access to the SelectedVehiclesInfo table, where each lookup, count and single-row delete
 * selects rows by VIN.
 */
package com.ixtatia.parkassist.communication.android.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ixtatia.parkassist.communication.android.database.entities.SelectedVehicle

/**
 * The service status of each vehicle the user selected, one row per VIN.
 */
@Dao
interface SelectedVehiclesDao {

    /**
     * A row that clashes on a key is replaced instead of failing, and the result is the new row
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(selectedVehicle: SelectedVehicle): Long

    /**
     * Matches the row by primary key and returns how many rows changed, which is 0 when none
     * matched.
     */
    @Update
    fun update(selectedVehicle: SelectedVehicle): Int

    @Query("DELETE FROM SelectedVehiclesInfo WHERE vin = :vin")
    fun delete(vin: String)

    @Query("DELETE FROM SelectedVehiclesInfo")
    fun delete(): Int

    @Query("SELECT COUNT(*) FROM SelectedVehiclesInfo")
    fun getCount(): Int

    /**
     * Runs the same query as getVehicle and returns null when no row has this VIN.
     */
    @Query("SELECT * FROM SelectedVehiclesInfo WHERE vin = :vin")
    fun getVehicleServiceStatusFor(vin: String): SelectedVehicle?

    @Query("SELECT * FROM SelectedVehiclesInfo WHERE vin = :vin")
    fun getVehicle(vin: String): SelectedVehicle?

    @Query("SELECT COUNT(*) FROM SelectedVehiclesInfo WHERE vin = :vin")
    fun getVehicleCount(vin: String): Int
}
