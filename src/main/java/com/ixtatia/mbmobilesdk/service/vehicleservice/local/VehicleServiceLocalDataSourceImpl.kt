/*
 * Serves locally stored vehicle service data by calling the DAO and converting between domain
 * models and entity wrappers with ServiceGroupMapper and ServicePrerequisitesMapper. Suspend reads
 * and writes run inside withContext on the injected IO dispatcher. Flow reads convert each DAO
 * emission to a domain list, and mapLatest cancels a conversion still running when a newer
 * emission arrives. Saving service groups breaks each group's nested data into separate flat lists
 * and passes them all to one DAO call.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local

import com.ixtatia.mbmobilesdk.di.module.IoDispatcher
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceUpdate
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceGroupMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisitesMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

internal class VehicleServiceLocalDataSourceImpl @Inject constructor(
    private val vehicleServiceDao: VehicleServiceDao,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : VehicleServiceLocalDataSource {
    override suspend fun deleteAll() = withContext(dispatcher) {
        vehicleServiceDao.deleteAll()
    }

    override suspend fun deleteByVin(finOrVin: String) = withContext(dispatcher) {
        vehicleServiceDao.deleteByVin(finOrVin)
    }

    override suspend fun deleteByIds(finOrVin: String, serviceIds: List<Int>) = withContext(dispatcher) {
        vehicleServiceDao.deleteByIds(finOrVin, serviceIds)
    }

    override suspend fun readServiceGroups(finOrVin: String): List<ServiceGroup>? =
        withContext(dispatcher) {
            // A null result from the DAO is returned as null rather than as an empty list;
            // otherwise every entity group is mapped.
            vehicleServiceDao.loadServiceGroups(finOrVin)?.map { ServiceGroupMapper.mapToDomain(it) }
        }

    override fun readServiceGroupsAsFlow(finOrVin: String): Flow<List<ServiceGroup>> =
        vehicleServiceDao.loadServiceGroupsAsFlow(finOrVin)
            .mapLatest { combinedServiceGroups -> combinedServiceGroups.map { ServiceGroupMapper.mapToDomain(it) } }

    override suspend fun readServiceGroupsByServiceIds(finOrVin: String, ids: List<Int>): List<ServiceGroup>? =
        withContext(dispatcher) {
            vehicleServiceDao.loadServiceGroups(finOrVin)?.map { group ->
                val domainGroup = ServiceGroupMapper.mapToDomain(group)

                // Groups are kept even when none of their services match, so an empty ids list
                // returns every group with an empty services list.
                domainGroup.copy(services = domainGroup.services.filter { it.id in ids })
            }
        }

    override fun readServicePrerequisitesAsFlow(finOrVin: String): Flow<List<Prerequisite>> =
        vehicleServiceDao.loadServicePrerequisitesAsFlow(finOrVin)
            .mapLatest { prerequisites -> prerequisites.map { ServicePrerequisitesMapper.mapToDomain(it) } }

    override suspend fun replaceAllServiceGroups(finOrVin: String, serviceGroups: List<ServiceGroup>) =
        withContext(dispatcher) {
            // The set is nullable and created per call, so all groups whose kind is null count as
            // a single kind, and duplicates are judged only within this call's list.
            val uniqueGroups = HashSet<String?>()

            // Only the first service group of each group kind is kept
            val wrappedServiceGroups =
                serviceGroups
                    .filter {
                        // add returns false for a kind already seen, so for kinds A, B, A the
                        // filter keeps the first A and B and drops the second A.
                        uniqueGroups.add(it.group)
                    }.map { domainServiceGroup -> ServiceGroupMapper.mapToEntity(domainServiceGroup) }
                    .onEach { wrappedServiceGroup -> wrappedServiceGroup.serviceGroup.vehicleFinOrVin = finOrVin }

            // Children are taken only from groups that passed the filter, so nothing from a
            // dropped duplicate group is written.
            val wrappedServices = wrappedServiceGroups.flatMap { inner -> inner.services }
            val wrappedPrerequisites = wrappedServices.flatMap { inner -> inner.prerequisites }
            // Each level is flattened from the level above: groups, then services, then
            // prerequisites, then prerequisite options.
            val wrappedPrerequisiteOptions = wrappedPrerequisites.flatMap { inner -> inner.options }

            vehicleServiceDao.replaceAllServiceGroups(
                finOrVin = finOrVin,
                serviceGroups = wrappedServiceGroups.map { wrappedServiceGroup -> wrappedServiceGroup.serviceGroup },

                services = wrappedServices.map { wrappedService -> wrappedService.service },

                serviceImages = wrappedServiceGroups.flatMap { wrappedServiceGroup -> wrappedServiceGroup.images },

                serviceRights = wrappedServices.flatMap { it.rights },

                allowedActions = wrappedServices.flatMap { inner -> inner.allowedActions },

                prerequisites = wrappedPrerequisites.map { inner -> inner.servicePrerequisite },

                prerequisiteOptions = wrappedPrerequisiteOptions.map { wrappedPrerequisiteOptions ->
                    wrappedPrerequisiteOptions.servicePrerequisiteOption
                },

                missingFields = wrappedPrerequisiteOptions.flatMap { inner -> inner.missingFields },
            )
        }

    /**
     * Unlike the other suspend writes, this runs in the caller's coroutine context, not on the IO
     * dispatcher; each entity gets finOrVin before the upsert.
     */
    override suspend fun saveServicePrerequisites(finOrVin: String, prerequisites: List<Prerequisite>) {
        vehicleServiceDao.upsertServicePrerequisites(
            prerequisites.map { ServicePrerequisitesMapper.mapToEntity(it) }.onEach { item -> item.finOrVin = finOrVin },
        )
    }

    override suspend fun saveServiceStatus(finOrVin: String, updates: List<ServiceUpdate>) =
        withContext(dispatcher) {
            // Makes one DAO call per update, writing the status enum's name and the fixed desired
            // status "UNKNOWN"; an empty list makes no calls.
            updates.forEach { update ->
                vehicleServiceDao.updateActivationStatus(
                    finOrVin = finOrVin,
                    serviceId = update.serviceId,
                    activationStatus = update.status.name,
                    desiredStatus = "UNKNOWN"
                )
            }
        }
}
