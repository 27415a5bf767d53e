package com.ixtatia.mbmobilesdk.service.usermanagement.local

import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleUserManagement

/**
 * The stored user management of each vehicle, keyed by FIN or VIN.
 */
internal interface UserManagementLocalDataSource {

    /** The stored user management of the vehicle, null when none is stored. */
    suspend fun read(finOrVin: String): VehicleUserManagement?

    /** Stores the user management, replacing the vehicle's stored rows with the same keys. */
    suspend fun save(vehicleUserManagement: VehicleUserManagement)

    suspend fun deleteAll()

    suspend fun deleteUser(finOrVin: String, authorizationId: String)

    /** Marks the stored user as a permanent (valid) user. */
    suspend fun updateUserStatus(finOrVin: String, authorizationId: String)

    /** Removes the vehicle's row; its users and profiles go with it. */
    suspend fun deleteUserManagement(finOrVin: String)
}
