/*
 * Reads, writes and deletes the vehicle capability tables, all keyed by fin_or_vin. A read returns
 * one parent row with its child lists attached through CombinedVehicleCapabilities, either as a
 * Flow or as a direct result. A write stores the parent and all five child lists together.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.ChangeYearCode
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.CombinedVehicleCapabilities
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.DigitalKeyDevice
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.ElectricWindowLifts
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.FuelType
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.PowertrainBatteryModel
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.VehicleCapabilities
import kotlinx.coroutines.flow.Flow

@Dao
abstract class VehicleCapabilitiesDao {

    @Query("SELECT * FROM vehicle_capabilities WHERE fin_or_vin = :finOrVin LIMIT 1")
    @Transaction
    abstract fun getCapabilitiesByVin(finOrVin: String): Flow<CombinedVehicleCapabilities?>

    /**
     * Blocking form of the same read, for callers that are already off the main thread.
     */
    @Query("SELECT * FROM vehicle_capabilities WHERE fin_or_vin = :finOrVin LIMIT 1")
    @Transaction
    abstract fun loadCapabilitiesByVin(finOrVin: String): CombinedVehicleCapabilities?

    @Query("DELETE FROM vehicle_capabilities WHERE fin_or_vin = :finOrVin")
    abstract fun deleteCapabilitiesByVin(finOrVin: String)

    /**
     * Clears every parent row; child tables declaring CASCADE are emptied with them.
     */
    @Query("DELETE FROM vehicle_capabilities")
    abstract fun deleteAllCapabilities()

    /**
     * One transaction for all six arguments, so a failure in any insert rolls back the whole
     * write; REPLACE overwrites rows whose keys already exist.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    abstract fun insertCapabilities(
        capabilities: VehicleCapabilities,
        fuelTypes: List<FuelType>,
        powertrainBatteryModels: List<PowertrainBatteryModel>,
        changeYearCodes: List<ChangeYearCode>,
        digitalKeyDevice: List<DigitalKeyDevice>,
        electricWindowLifts: List<ElectricWindowLifts>
    )

    /**
     * Removes only fuel type rows, leaving the parent and other children in place.
     */
    @Query("DELETE FROM vehicle_capability_fuel_types WHERE fin_or_vin = :finOrVin")
    abstract fun deleteFuelTypesPerVin(finOrVin: String)

}
