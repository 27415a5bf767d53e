/*
 * Converts capabilities between the domain model and Room entities through
 * VehicleCapabilitiesMapper, and runs the one-shot DAO calls on the injected IO dispatcher. Before
 * inserting, save puts the vehicle key on the parent row and on every child list, then replaces
 * the vehicle's old data.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local

import com.ixtatia.mbmobilesdk.di.module.IoDispatcher
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.Capabilities
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.VehicleCapabilitiesMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Keeps the capabilities in the database: one vehicle row with its lists in the child tables.
 */
internal class VehicleCapabilitiesLocalDataSourceImpl @Inject constructor(
    private val vehicleCapabilitiesDao: VehicleCapabilitiesDao,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : VehicleCapabilitiesLocalDataSource {

    /**
     * There is no withContext here: the flow maps each entity the DAO emits, and a missing row
     * maps to null.
     */
    override fun readAsFlow(finOrVin: String): Flow<Capabilities?> =
        vehicleCapabilitiesDao.getCapabilitiesByVin(finOrVin).map { entity ->
            entity?.let { VehicleCapabilitiesMapper.mapToDomain(it) }
        }

    override suspend fun read(finOrVin: String): Capabilities? = withContext(dispatcher) {
        vehicleCapabilitiesDao.loadCapabilitiesByVin(finOrVin)?.let { VehicleCapabilitiesMapper.mapToDomain(it) }
    }

    /**
     * The old row goes first, and with it (by cascade) its lists, so no value of the old
     * capabilities stays behind.
     */
    override suspend fun save(finOrVin: String, capabilities: Capabilities) {
        withContext(dispatcher) {
            val entity = VehicleCapabilitiesMapper.mapToEntity(capabilities)
            entity.vehicleCapabilities.finOrVin = finOrVin
            // orEmpty turns an absent list into no rows, and onEach returns the same list with
            // each child keyed to this vehicle.
            val fuelTypes = entity.fuelType.orEmpty().onEach { it.finOrVin = finOrVin }
            val batteryModels = entity.powertrainBatteryModel.orEmpty().onEach { it.finOrVin = finOrVin }
            val changeYearCodes = entity.changeYearCodes.orEmpty().onEach { it.finOrVin = finOrVin }
            val digitalKeyDevices = entity.digitalKeyDevice.orEmpty().onEach { it.finOrVin = finOrVin }
            val windowLifts = entity.electricWindowLifts.orEmpty().onEach { it.finOrVin = finOrVin }
            vehicleCapabilitiesDao.deleteCapabilitiesByVin(finOrVin)
            // Passes the parent row and the five keyed lists to a single DAO call.
            vehicleCapabilitiesDao.insertCapabilities(
                entity.vehicleCapabilities,
                fuelTypes,
                batteryModels,
                changeYearCodes,
                digitalKeyDevices,
                windowLifts
            )
        }
    }

    /**
     * Removes the parent row by key. Fuel types, battery models and change year codes cascade with
     * it.
     */
    override suspend fun deleteByFinOrVin(finOrVin: String) {
        withContext(dispatcher) { vehicleCapabilitiesDao.deleteCapabilitiesByVin(finOrVin) }
    }

    override suspend fun deleteAll() {
        withContext(dispatcher) { vehicleCapabilitiesDao.deleteAllCapabilities() }
    }
}
