/*
 * Contract for assigning a vehicle from a raw QR code, with a loading flag callers can poll and a
 * closed set of outcomes to match on exhaustively.
 */
package com.ixtatia.mbappfamily.vehicleassignment.interactor

import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.QRAssignment

interface QRAssignmentInteractor {
    /**
     * Read-only to callers; the implementation decides when it changes.
     */
    val loading: Boolean

    suspend fun assignWithQrCode(qrCode: String): AssignmentResult

    sealed class AssignmentResult {
        data class Success(val assignment: QRAssignment) : AssignmentResult()
        data class PreconditionsError(val vehicleDetection: VehicleDetection) : AssignmentResult()
        object NetworkError : AssignmentResult()
        /**
         * The error is nullable, so this case can also stand for failures with no error details.
         */
        class UnknownError(val error: ResponseError<out RequestError>?) : AssignmentResult()
    }
}
