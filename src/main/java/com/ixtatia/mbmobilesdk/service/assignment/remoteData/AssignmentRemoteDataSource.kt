package com.ixtatia.mbmobilesdk.service.assignment.remoteData

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.ConnectivityInfo
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.QRAssignment

/**
 * Remote data source for vehicle assignments.
 */
interface AssignmentRemoteDataSource {

    /**
     * Initiates the assignment of a new vehicle to the user.
     *
     * @param qrLink qrLink acquired from QR code
     * @param countryCode Country Identifier
     */
    suspend fun assignVehicleWithQrCodeAwait(qrLink: String, countryCode: String? = null): AsyncResult<QRAssignment, ResponseError<out RequestError>>


    /**
     * Removes an already assigned vehicle of the user.
     *
     * @param vin Vehicle Identification Number
     */
    suspend fun unassignVehicleByVinAwait(vin: String): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Confirms a vehicle assignment with a vac.
     *
     * @param vin Vehicle Identification Number
     * @param vac vac captcha string
     *
     * @return [AsyncResult] Returns nothing ([Unit]) if success
     **/
    suspend fun confirmVehicleAssignmentWithVacAwait(
        vin: String,
        vac: String
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Fetches the missing assignment steps for the given vin.
     *
     * @param vin Vehicle Identification Number
     *
     * @return [AsyncResult] Returns the list of missing assignment steps
     **/
    suspend fun fetchMissingAssignmentStepsAwait(vin: String): AsyncResult<List<MissingAssignmentStep>, ResponseError<out RequestError>>

    /**
     * Assigns a vehicle by its vin.
     *
     * @param vin Vehicle Identification Number
     *
     * @return [AsyncResult] Returns the [ConnectivityInfo] of the vehicle
     **/
    suspend fun assignVehicleByVinAwait(vin: String): AsyncResult<ConnectivityInfo, ResponseError<out RequestError>>
}
