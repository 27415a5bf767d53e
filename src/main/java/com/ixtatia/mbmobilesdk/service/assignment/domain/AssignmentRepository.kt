package com.ixtatia.mbmobilesdk.service.assignment.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.ConnectivityInfo
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.QRAssignment
import kotlinx.coroutines.flow.StateFlow

/**
 * Methods ending in Await report server failures as a ResponseError inside the AsyncResult.
 * overrideMissingAssignmentStep returns nothing, so callers have no result to check from it.
 */
internal interface AssignmentRepository {

    /**
     * Assigns a single vehicle to current account.
     *
     * @param vin a unique identifier for the vehicle, 17 characters.
     * @return new assignment details or an error.
     */
    suspend fun assignVehicleByVinAwait(vin: String): AsyncResult<ConnectivityInfo, ResponseError<RequestError>>

    /**
     * Assigns a single vehicle to current account using [qrLink].
     *
     * @param qrLink link from the QR code.
     */
    suspend fun assignVehicleWithQrCodeAwait(
        qrLink: String,
        countryCode: String? = null
    ): AsyncResult<QRAssignment, ResponseError<RequestError>>

    /**
     * Removes assignment for the given [vin] from the current account.
     *
     * @param vin a unique identifier for the vehicle, 17 characters.
     * @return the result or an error.
     */
    suspend fun unassignVehicleByVinAwait(vin: String): AsyncResult<Unit, ResponseError<RequestError>>

    /**
     * Mark that the missing assignment [step] has been handled for [vin].
     */
    suspend fun overrideMissingAssignmentStep(vin: String, step: MissingAssignmentStep)

    /**
     * Sends a service terms confirmation with [vac].
     */
    suspend fun confirmVehicleAssignmentWithVacAwait(
        vin: String,
        vac: String
    ): AsyncResult<Unit, ResponseError<RequestError>>

    /**
     * Checks if terms confirmation is missing for the user.
     *
     * Make sure to call [fetchMissingAssignmentSteps] for relevant vehicle before calling this.
     *
     * @return if the terms confirmation is missing or not
     */
    suspend fun assignmentStepsMissing(vin: String): StateFlow<Boolean>

    /**
     * The result is a StateFlow, so callers always read a current list and then see later changes.
     * It should run for a vehicle before assignmentStepsMissing is queried for the same vin.
     */
    suspend fun fetchMissingAssignmentSteps(vin: String): StateFlow<List<MissingAssignmentStep>>
}
