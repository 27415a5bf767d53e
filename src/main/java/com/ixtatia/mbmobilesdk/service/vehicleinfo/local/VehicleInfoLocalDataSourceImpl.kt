/*
 * Stores and reads vehicle info through vehicleInfoDao and converts between domain and entity
 * models with VehicleInfoMapper. Reads return flows that map each DAO emission to domain objects.
 * Writes switch to the injected dispatcher before touching the DAO. Both save paths first convert
 * the domain list into four flat entity lists (vehicles, dealers, opening days, day periods) and
 * hand them to a single DAO call.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local

import com.ixtatia.mbmobilesdk.di.module.IoDispatcher
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.CombinedDealerOpeningDay
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.DealerDayPeriod
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.DealerOpeningDay
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.VehicleDealer
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.VehicleInfoMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class VehicleInfoLocalDataSourceImpl @Inject constructor(
    private val vehicleInfoDao: VehicleInfoDao,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) : VehicleInfoLocalDataSource {

    /**
     * mapLatest cancels an unfinished mapping of the previous emission when the DAO emits again,
     * so only the newest list is converted.
     */
    override fun readVehiclesAsFlow(): Flow<List<VehicleInfo>> = vehicleInfoDao.loadAsFlow().mapLatest { vehicleInfo ->
        vehicleInfo.map { VehicleInfoMapper.mapToDomain(it) }
    }

    /**
     * When the DAO emits null for an unmatched VIN, null is passed on instead of being mapped.
     */
    override fun readVehicleByVinAsFlow(finOrVin: String): Flow<VehicleInfo?> = vehicleInfoDao.loadVehicleInfoByVinAsFlow(finOrVin).mapLatest { vehicleInfo ->
        vehicleInfo?.let { VehicleInfoMapper.mapToDomain(it) }
    }

    override suspend fun deleteVehicle(finOrVin: String) {
        // withContext suspends the caller until the DAO call has finished on the dispatcher.
        withContext(dispatcher) {
            vehicleInfoDao.deleteVehicle(finOrVin)
        }
    }

    override suspend fun deleteVehicles(vehicleIds: List<String>) {
        withContext(dispatcher) {
            vehicleInfoDao.deleteVehicles(vehicleIds)
        }
    }

    override suspend fun saveVehicles(vehicles: List<VehicleInfo>) {
        withContext(dispatcher) {
            // Entity preparation runs inside the dispatcher context, so the mapping also happens
            // off the caller's thread.
            val vehicleInfoEntities = prepareVehicleEntities(vehicles)
            vehicleInfoDao.insertVehicleInfo(
                vehicleInfoEntities.vehicleInfo,
                vehicleInfoEntities.vehicleDealers,
                vehicleInfoEntities.merchantOpeningDays,
                vehicleInfoEntities.merchantDayPeriods,
            )
        }
    }

    override suspend fun deleteAll() {
        withContext(dispatcher) {
            vehicleInfoDao.deleteAll()
        }
    }

    override suspend fun clearAllAndSaveVehicles(vehicles: List<VehicleInfo>) {
        withContext(dispatcher) {
            val vehicleInfoEntities = prepareVehicleEntities(vehicles)
            // This differs from saveVehicles only in the DAO method called. An empty input still
            // reaches the DAO, as four empty lists.
            vehicleInfoDao.clearAllAndInsertVehicleInfo(
                vehicleInfoEntities.vehicleInfo,
                vehicleInfoEntities.vehicleDealers,
                vehicleInfoEntities.merchantOpeningDays,
                vehicleInfoEntities.merchantDayPeriods,
            )
        }
    }

    // Splits the mapped vehicles into the flat entity lists stored by the DAO.
    private fun prepareVehicleEntities(remoteVehicleInfo: List<VehicleInfo>): VehicleEntities {
        val mappedRemoteVehicles = remoteVehicleInfo.map { VehicleInfoMapper.mapToEntity(it) }
        // Opening days are gathered once so that both the opening-day and day-period lists come
        // from the same entries. Dealers with null openingDays contribute nothing.
        val combinedMerchantOpeningDays = mutableListOf<CombinedDealerOpeningDay>().apply {
            mappedRemoteVehicles.forEach { vehicleInfo ->
                vehicleInfo.vehicleDealers.forEach {
                    it.openingDays?.let { merchantOpeningDays -> addAll(merchantOpeningDays) }
                }
            }
        }
        return VehicleEntities(
            vehicleInfo = mappedRemoteVehicles.map { item -> item.vehicleInfo },
            vehicleDealers = mutableListOf<VehicleDealer>().apply {
                mappedRemoteVehicles.forEach { item -> addAll(item.vehicleDealers.map { vehicleDealer -> vehicleDealer.vehicleDealer }) }
            },
            merchantOpeningDays = combinedMerchantOpeningDays.map { item -> item.openingDay },
            merchantDayPeriods = combinedMerchantOpeningDays.mapNotNull { item -> item.dayPeriods }.flatten(),
        )
    }

    /**
     * vehicleInfo is fully qualified because the imported domain VehicleInfo has the same simple
     * name.
     */
    data class VehicleEntities(
        val vehicleInfo: List<com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.VehicleInfo>,
        val vehicleDealers: List<VehicleDealer>,
        val merchantOpeningDays: List<DealerOpeningDay>,
        val merchantDayPeriods: List<DealerDayPeriod>,
    )
}
