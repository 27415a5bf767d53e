/*
 * Declares the cache operations for vehicle services in domain-model terms, each keyed by
 * finOrVin. Writes and one-shot reads suspend, while the two Flow reads are plain functions whose
 * work happens when the returned Flow is collected.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceUpdate
import kotlinx.coroutines.flow.Flow

interface VehicleServiceLocalDataSource {

    suspend fun deleteAll()

    suspend fun replaceAllServiceGroups(finOrVin: String, serviceGroups: List<ServiceGroup>)

    suspend fun saveServiceStatus(finOrVin: String, updates: List<ServiceUpdate>)

    suspend fun deleteByIds(finOrVin: String, serviceIds: List<Int>)

    suspend fun deleteByVin(finOrVin: String)

    suspend fun readServiceGroups(finOrVin: String): List<ServiceGroup>?

    suspend fun readServiceGroupsByServiceIds(
        finOrVin: String,
        ids: List<Int>
    ): List<ServiceGroup>?

    fun readServiceGroupsAsFlow(finOrVin: String): Flow<List<ServiceGroup>>

    /**
     * Prerequisites are read and saved through their own pair of methods, apart from the
     * service-group methods.
     */
    fun readServicePrerequisitesAsFlow(finOrVin: String): Flow<List<Prerequisite>>

    suspend fun saveServicePrerequisites(finOrVin: String, prerequisites: List<Prerequisite>)
}
