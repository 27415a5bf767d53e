/*
 * Room access to the vehicle_image table, whose id column joins vehicle and image key; images are
 * saved, read and deleted through these queries.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.entity.VehicleImage

@Dao
abstract class VehicleImageDao {

    /**
     * REPLACE makes saving under an existing id overwrite the old row, so one row stays per
     * vehicle and key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertVehicleImage(vehicleImage: VehicleImage)

    @Query("DELETE FROM vehicle_image")
    abstract fun deleteAllVehicleImages()

    /**
     * The ids of a vehicle's images begin with its FIN or VIN.
     */
    @Query("DELETE FROM vehicle_image WHERE id LIKE :finOrVIN || '%'")
    abstract fun deleteVehicleImagesByVin(finOrVIN: String)

    @Query("DELETE FROM vehicle_image WHERE id = :id")
    abstract fun deleteVehicleImage(id: String)

    /**
     * At most one row matches, as id is the primary key; null when the image was never stored.
     */
    @Query("SELECT * FROM vehicle_image WHERE id = :idFinVINImageKey LIMIT 1")
    abstract fun loadVehicleImageById(idFinVINImageKey: String): VehicleImage?
}
