/*
 * Assigns a vehicle from a QR code and turns the repository's Success/Error result into an
 * AssignmentResult. A loading flag is raised before the repository call and cleared after the
 * result is mapped. Errors go through parseError, which picks network errors first, then request
 * errors via getPreconditionError, else UnknownError. Precondition errors become
 * PreconditionsError only when they convert to a VehicleDetection.
 */
package com.ixtatia.mbappfamily.vehicleassignment.interactor

import com.ixtatia.mbappfamily.utils.extensions.toVehicleDetection
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.assignment.domain.AssignmentRepository
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentPreconditionError

internal class QRAssignmentInteractorImpl(private val assignmentRepository: AssignmentRepository) :
    QRAssignmentInteractor {

    /**
     * Mutable backing field; the public loading property exposes it read-only.
     */
    private var _loading: Boolean = false
    override val loading
        get() = _loading

    private fun getPreconditionError(qrCode: String, error: ResponseError<out RequestError>): QRAssignmentInteractor.AssignmentResult {
        return when (val requestError = error.requestError) {
            is AssignmentPreconditionError -> {
                val vehicleDetection = requestError.toVehicleDetection(
                    qrCode,
                    null,
                    true
                )
                // A precondition error that cannot be turned into a detection still keeps the
                // original error in UnknownError.
                if (vehicleDetection != null) {
                    QRAssignmentInteractor.AssignmentResult.PreconditionsError(vehicleDetection)
                } else {
                    QRAssignmentInteractor.AssignmentResult.UnknownError(error)
                }
            }
            else -> {
                QRAssignmentInteractor.AssignmentResult.UnknownError(error)
            }
        }
    }

    private fun parseError(qrCode: String, error: ResponseError<out RequestError>): QRAssignmentInteractor.AssignmentResult {
        // Order matters: an error holding both a network and a request error maps to NetworkError.
        return when {
            error.networkError != null -> {
                QRAssignmentInteractor.AssignmentResult.NetworkError
            }
            error.requestError != null -> {
                getPreconditionError(qrCode, error)
            }
            else -> {
                QRAssignmentInteractor.AssignmentResult.UnknownError(error)
            }
        }
    }

    override suspend fun assignWithQrCode(qrCode: String): QRAssignmentInteractor.AssignmentResult {
        // Stays true while the repository call is awaited.
        _loading = true
        val result = assignmentRepository.assignVehicleWithQrCodeAwait(qrCode)
        val finalResult = when (result) {
            is AsyncResult.Success -> {
                QRAssignmentInteractor.AssignmentResult.Success(result.value)
            }
            is AsyncResult.Error -> {
                parseError(qrCode, result.error)
            }
        }
        // Cleared only after the error has been mapped, just before returning.
        _loading = false
        return finalResult
    }
}
