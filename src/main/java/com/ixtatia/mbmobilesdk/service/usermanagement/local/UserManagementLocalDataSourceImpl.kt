/*
 * Stores and loads per-vehicle user-management data through a DAO, running every call on an
 * injected IO dispatcher via withContext. Reads map the stored entity back to the domain model
 * with VehicleUserManagementMapper. Saves map the domain model to an entity bundle and hand the
 * main record, users and profiles to one DAO insert. The remaining operations pass their arguments
 * straight to the matching DAO call.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.local

import com.ixtatia.mbmobilesdk.di.module.IoDispatcher
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUserStatus
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleUserManagement
import com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.VehicleUserManagementMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class UserManagementLocalDataSourceImpl @Inject constructor(
    private val userManagementDao: UserManagementDao,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) :
    UserManagementLocalDataSource {

    override suspend fun read(finOrVin: String): VehicleUserManagement? {
        return withContext(dispatcher) {
            val userManagement =
                userManagementDao.loadUserManagementByVin(finOrVin)
            // A missing record yields null instead of being mapped.
            userManagement?.let {
                VehicleUserManagementMapper.mapToDomain(
                    it
                )
            }
        }
    }

    override suspend fun save(vehicleUserManagement: VehicleUserManagement) {
        withContext(dispatcher) {
            val userManagement =
                VehicleUserManagementMapper.mapToEntity(vehicleUserManagement)

            val entity = userManagement.vehicleUserManagement
            val users = userManagement.users
            // Each user is stamped with the vehicle's finOrVin so the rows are keyed to their
            // parent record.
            users.map { it.finOrVin = vehicleUserManagement.finOrVin }
            val profiles = userManagement.profiles
            // Profiles get the same finOrVin as the users.
            profiles.map { it.finOrVin = vehicleUserManagement.finOrVin }

            // The record, users and profiles go to the DAO together in a single insert call.
            userManagementDao.insert(entity, users, profiles)
        }
    }

    override suspend fun deleteAll() {
        withContext(dispatcher) {
            userManagementDao.deleteAll()
        }
    }

    override suspend fun deleteUser(finOrVin: String, authorizationId: String) {
        withContext(dispatcher) {
            userManagementDao.deleteUser(finOrVin, authorizationId)
        }
    }

    /**
     * The status is always set to the VALID_USER enum's name string.
     */
    override suspend fun updateUserStatus(finOrVin: String, authorizationId: String) {
        withContext(dispatcher) {
            userManagementDao.updateUserStatus(
                finOrVin,
                authorizationId,
                VehicleAssignedUserStatus.VALID_USER.name
            )
        }
    }

    override suspend fun deleteUserManagement(finOrVin: String) {
        withContext(dispatcher) {
            userManagementDao.deleteUserManagement(finOrVin)
        }
    }
}
