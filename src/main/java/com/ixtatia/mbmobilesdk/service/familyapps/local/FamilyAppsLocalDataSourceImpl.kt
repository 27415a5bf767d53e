/*
 * Saves and reads family apps and their per-vehicle info entries through FamilyAppsDao, using the
 * two mappers to convert between domain models and entities. Every public call runs on the
 * injected IO dispatcher. Info entries get a key built from the app id and the vehicle, and a
 * stored vehicle value that getAppInfoList filters on. saveApps sets parent ids on child entities
 * before one bulk insert.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.local

import com.ixtatia.mbmobilesdk.di.module.IoDispatcher
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyApp
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.FamilyAppInfoMapper
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.FamilyAppMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class FamilyAppsLocalDataSourceImpl @Inject constructor(
        private val familyAppsDao: FamilyAppsDao,
        @IoDispatcher private val dispatcher: CoroutineDispatcher
) : FamilyAppsLocalDataSource {

    internal companion object {
        /**
         * Stands in for a missing vehicle in the key, so app id "nav" with no vehicle gives
         * "nav_no_vehicle", while vehicle "V1" gives "nav_V1".
         */
        private const val NO_VEHICLE = "no_vehicle"
    }

    /**
     * Builds the primary key of an info entry from its app id and the vehicle (fin or vin),
     * or [NO_VEHICLE] when no vehicle is given.
     */
    internal fun FamilyAppInfo.generatePrimaryKey(finOrVin: String?) =
            "${appId}_${finOrVin ?: NO_VEHICLE}"

    override suspend fun clear() {
        withContext(dispatcher) {
            // Empties the info table and then the app table; both deletes run in the same
            // dispatcher block.
            familyAppsDao.deleteAllFamilyAppInfos()
            familyAppsDao.deleteAllFamilyApps()
        }
    }

    override suspend fun getAppInfoList(finOrVin: String?): List<FamilyAppInfo> = withContext(dispatcher) {
        // Filters by exact match, so a null finOrVin returns only entries saved without a vehicle;
        // a null DAO result becomes an empty list.
        familyAppsDao.loadFamilyAppInfos()?.filter { it.finOrVin == finOrVin }
                ?.map { FamilyAppInfoMapper.mapToDomain(it) }
                ?: emptyList()
    }

    override suspend fun getAppById(id: String): FamilyApp? = withContext(dispatcher) {
        familyAppsDao.loadFamilyAppById(id)?.let { FamilyAppMapper.mapToDomain(it) }
    }

    /**
     * Unlike getAppInfoList, this passes a null DAO result through as null rather than an empty
     * list.
     */
    override suspend fun getApps(): List<FamilyApp>? = withContext(dispatcher) {
        familyAppsDao.loadFamilyApps()?.map { FamilyAppMapper.mapToDomain(it) }
    }

    override suspend fun saveAppInfo(information: List<FamilyAppInfo>, finOrVin: String?) {
        withContext(dispatcher) {
            val entities = information.map { info ->
                FamilyAppInfoMapper.mapToEntity(info).apply {
                    // One app saved for two vehicles gets two distinct ids, and saving it again
                    // for the same vehicle reuses the same id.
                    id = info.generatePrimaryKey(finOrVin)
                    // Stored so that getAppInfoList can filter on it.
                    this.finOrVin = finOrVin
                }
            }
            familyAppsDao.insertFamilyAppInfos(entities)
        }
    }

    override suspend fun saveApps(familyApps: List<FamilyApp>) {
        withContext(dispatcher) {
            val familyAppEntities = familyApps.map { familyApp ->
                val familyAppEntity = FamilyAppMapper.mapToEntity(familyApp)
                // link the child entities to their parents
                familyAppEntity.deepLinks.forEach { deepLinkEntity ->
                    deepLinkEntity.deepLink.familyAppId = familyAppEntity.familyApp.appId
                    // Vehicles and parameters take the deep link's id as it comes from the mapper.
                    deepLinkEntity.vehicles.forEach { vehicle ->
                        vehicle.deepLinkId = deepLinkEntity.deepLink.id
                    }
                    deepLinkEntity.parameters.forEach { param ->
                        param.deepLinkId = deepLinkEntity.deepLink.id
                    }
                }
                familyAppEntity.appIdentifiers.forEach { identifierEntity ->
                    identifierEntity.familyAppId = familyAppEntity.familyApp.appId
                }
                familyAppEntity
            }

            // Flattens every app's children into separate lists and hands all five to the DAO in
            // one call.
            familyAppsDao.insertFamilyApps(
                    familyAppEntities.map { it.familyApp },
                    familyAppEntities.flatMap { it.deepLinks.map { deepLinkEntity -> deepLinkEntity.deepLink } },
                    familyAppEntities.flatMap { it.deepLinks.flatMap { deepLinkEntity -> deepLinkEntity.vehicles } },
                    familyAppEntities.flatMap { it.deepLinks.flatMap { deepLinkEntity -> deepLinkEntity.parameters } },
                    familyAppEntities.flatMap { it.appIdentifiers }
            )
        }
    }
}
