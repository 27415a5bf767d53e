/*
 * Fetches the users and profiles of one vehicle by handing the FIN/VIN fixed at construction to
 * the repository and returning its result unchanged, whether success or error.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.UserManagementRepository
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleUserManagement

/**
 * The users and profiles of the vehicle [finOrVin].
 */
internal class VehicleUserManagementInteractorImpl(
    val finOrVin: String,
    private val userManagementRepository: UserManagementRepository
) {

    /**
     * Each call asks the repository again, and nothing is cached here.
     */
    suspend fun fetchVehicleProfileInformation(): AsyncResult<VehicleUserManagement, ResponseError<out RequestError>> =
        userManagementRepository.fetchVehicleUsersAwait(finOrVin)
}
