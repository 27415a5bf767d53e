/*
 * Removes a vehicle by passing the FIN or VIN straight to the repository's suspending unassign
 * call and returning its result as is.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.assignment.domain.AssignmentRepository

/**
 * Unassigns the vehicle through the SDK's assignment repository.
 */
internal class DeleteVehicleInteractorImpl(
    private val assignmentRepository: AssignmentRepository
) : DeleteVehicleInteractor {

    /**
     * Does no checks itself, so callers such as the unlink dialog reject a blank id before they
     * call.
     */
    override suspend fun deleteVehicle(finOrVin: String): AsyncResult<Unit, ResponseError<out RequestError>> =
        assignmentRepository.unassignVehicleByVinAwait(finOrVin)
}
