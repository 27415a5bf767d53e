/*
 * Declares how callers get the user's vehicles as a Garage, pick or clear the selected vehicle by
 * its FIN or VIN, load single vehicles, and follow changes through VehicleDataCallback.
 */
package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbappfamily.vehicleselection.model.Garage
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus
import kotlinx.coroutines.flow.Flow

/**
 * The user's vehicles as a garage, the selected vehicle and its changes.
 */
interface VehicleInteractor {

    /**
     * Told about changes of the vehicles and of the selected vehicle while observed.
     */
    interface VehicleDataCallback {
        fun onSelectedVehicleChangedSilently()

        fun onVehicleStatusChanged(vehicleStatus: VehicleStatus)

        fun onVehiclesUpdated()
    }

    /**
     * Returns null when the garage yields no selected vehicle.
     */
    fun selectVehicleFromGarage(garage: Garage): Garage.SelectedVehicle?

    fun selectedFinOrVin(): String?

    fun clearSelection()

    fun selectVehicle(finOrVin: String)

    suspend fun getGarage(): Garage

    /**
     * Each loading outcome arrives in the Flow as a DataResult carrying either a Garage or a
     * DataError.
     */
    suspend fun loadGarageVehicles(): Flow<DataResult<Garage, DataError>>

    suspend fun loadVehicleByVin(finOrVin: String): VehicleInfo?

    suspend fun loadSelectedVehicle(): VehicleInfo?

    suspend fun loadGarageVehicleByVin(finOrVin: String): GarageVehicle?

    suspend fun observeVehicleChanges(callback: VehicleDataCallback)

    fun dispose()
}
