/*
 * Room access to the vehicle table. It deletes rows by VIN, by a list of VINs, by SSID or by ECU
 * id, and it offers counts, single-row lookups and the full list as observable or plain data.
 */
package com.ixtatia.parkassist.communication.android.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ixtatia.parkassist.communication.android.database.entities.Vehicle

/**
 * The authorized vehicles, one row per ECU id.
 */
@Dao
interface VehicleDao {

    /**
     * When a key clashes, the stored vehicle is replaced, and the result is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vehicle: Vehicle): Long

    @Update
    fun update(vehicle: Vehicle): Int

    @Query("DELETE FROM vehicle")
    fun delete(): Int

    /**
     * Room expands the list into one bound value per element.
     */
    @Query("DELETE FROM vehicle WHERE vin IN (:vin)")
    fun delete(vin: List<String>)

    @Query("DELETE FROM vehicle WHERE vin = :vin")
    fun delete(vin: String)

    @Query("DELETE FROM vehicle WHERE ssid = :ssid")
    fun deleteBySSID(ssid: String)

    /**
     * Returns the number of rows removed, which is 0 when no row has this ECU id.
     */
    @Query("DELETE FROM vehicle WHERE ecuId = :ecuId")
    fun deleteByEcuId(ecuId: String): Int

    @Query("SELECT COUNT(*) FROM vehicle")
    fun getCount(): Int

    @Query("SELECT * FROM vehicle WHERE vin = :vin")
    fun getVehicle(vin: String): Vehicle?

    @Query("SELECT * FROM vehicle WHERE ecuId = :ecuId")
    fun getVehicleByEcuId(ecuId: String): Vehicle?

    @Query("SELECT COUNT(*) FROM vehicle WHERE vin = :vin")
    fun getVehicleCount(vin: String): Int

    /**
     * Room refreshes this LiveData whenever the vehicle table changes.
     */
    @Query("SELECT * FROM vehicle")
    fun getVehicleList(): LiveData<List<Vehicle>>

    /**
     * Runs the query on the calling thread and returns one snapshot of the table.
     */
    @Query("SELECT * FROM vehicle")
    fun getVehicleListWithoutLiveData(): List<Vehicle>
}
