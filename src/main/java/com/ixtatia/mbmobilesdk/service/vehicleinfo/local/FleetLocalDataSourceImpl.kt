/*
 * Stores domain fleets in the local database through FleetDao and streams them back as domain
 * models. On writes, FleetMapper turns each Fleet into a combined entity, which is split into
 * fleet rows, company roles and fleet roles for a single clearAndInsert call. DAO work runs on the
 * injected IO dispatcher.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local

import com.ixtatia.mbmobilesdk.di.module.IoDispatcher
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Fleet
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.FleetMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

public class FleetLocalDataSourceImpl @Inject constructor(
    private val fleetDao: FleetDao,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : FleetLocalDataSource {
    override suspend fun clearAndSaveFleets(fleets: List<Fleet>) {
        // Mapping happens on the caller's context; only the DAO call moves to the dispatcher.
        val combinedFleets = fleets.map(FleetMapper::mapToEntity)

        withContext(dispatcher) {
            // The roles of all fleets are flattened into one list per table, so a single call
            // replaces every stored row.
            fleetDao.clearAndInsert(
                combinedFleets.map { it.fleet },
                combinedFleets.flatMap { it.companyRoles },
                combinedFleets.flatMap { it.fleetRoles  })
        }
    }

    override suspend fun deleteAll() {
        withContext(dispatcher) {
            fleetDao.deleteAll()
        }
    }

    override suspend fun deleteFleet(fleet: Fleet) {
        withContext(dispatcher) {
            // Only fleetId is read, so the other fields of the passed Fleet do not matter.
            fleetDao.deleteFleet(fleet.fleetId)
        }
    }

    /**
     * mapLatest drops a mapping still in progress when the DAO emits newer rows.
     */
    override fun readFleetsAsFlow(): Flow<List<Fleet>> =
        fleetDao.loadAsFlow().mapLatest { combinedFleets ->
            combinedFleets.map { combinedFleet ->
                return@map FleetMapper.mapToDomain(combinedFleet)
            }
        }
}
