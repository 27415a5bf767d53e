package com.ixtatia.mbmobilesdk.service.vehicleinfo.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.CombinedVehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.DealerDayPeriod
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.DealerOpeningDay
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.VehicleDealer
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.VehicleInfo
import kotlinx.coroutines.flow.Flow

/**
 * The vehicles with their dealers, the dealers' opening days and the days' periods. Deleting a
 * vehicle deletes all of these with it.
 */
@Dao
abstract class VehicleInfoDao {

    /**
     * Parents go in before their children; a row with an existing key is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    abstract fun insertVehicleInfo(
        vehicleInfo: List<VehicleInfo>,
        vehicleDealer: List<VehicleDealer>,
        dealerOpeningDay: List<DealerOpeningDay>,
        dealerDayPeriod: List<DealerDayPeriod>
    )

    /**
     * Replaces all stored vehicles at once.
     */
    @Transaction
    open fun clearAllAndInsertVehicleInfo(
        vehicleInfoList: List<VehicleInfo>,
        vehicleDealerList: List<VehicleDealer>,
        dealerOpeningDayList: List<DealerOpeningDay>,
        dealerDayPeriodList: List<DealerDayPeriod>
    ) {
        deleteAll()
        insertVehicleInfo(vehicleInfoList, vehicleDealerList, dealerOpeningDayList, dealerDayPeriodList)
    }

    @Query("DELETE FROM vehicle_info")
    abstract fun deleteAll()

    @Query("DELETE FROM vehicle_info WHERE fin_or_vin = :finOrVin")
    abstract fun deleteVehicle(finOrVin: String)

    @Query("DELETE FROM vehicle_info WHERE fin_or_vin IN (:finOrVinList)")
    abstract fun deleteVehicles(finOrVinList: List<String>)

    @Transaction
    @Query("SELECT * FROM vehicle_info")
    abstract fun load(): List<CombinedVehicleInfo>

    @Transaction
    @Query("SELECT * FROM vehicle_info")
    abstract fun loadAsFlow(): Flow<List<CombinedVehicleInfo>>

    /**
     * Emits null while no vehicle has this FIN or VIN.
     */
    @Transaction
    @Query("SELECT * FROM vehicle_info WHERE fin_or_vin = :finOrVin LIMIT 1")
    abstract fun loadVehicleInfoByVinAsFlow(finOrVin: String): Flow<CombinedVehicleInfo?>

    @Transaction
    @Query("SELECT * FROM vehicle_info WHERE fin_or_vin = :finOrVin LIMIT 1")
    abstract fun loadVehicleInfoPerVin(finOrVin: String): CombinedVehicleInfo?
}
