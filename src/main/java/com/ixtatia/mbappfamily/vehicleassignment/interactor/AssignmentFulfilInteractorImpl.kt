/*
 * Assigns a vehicle to the user through the car kit's assignment repository, either from a QR code
 * URL or by confirming a FIN/VIN with a VAC. Each method awaits the repository call, logs success
 * or failure, and then returns the repository's result unchanged, so callers handle both outcomes.
 * Only the QR path adds a country code.
 */
package com.ixtatia.mbappfamily.vehicleassignment.interactor

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.QRAssignment
import mercedesbenz.feature.common.logic.UserLocaleProvider
import mercedesbenz.feature.common.utils.extensions.re

class AssignmentFulfilInteractorImpl(
    private val carKit: MBCarKit,
    private val userLocaleProvider: UserLocaleProvider
) : AssignmentFulfilInteractor {

    override suspend fun assignWithQrCode(url: String, countryCode: String?):
            AsyncResult<QRAssignment, ResponseError<out RequestError>> {
        // Falls back to the user's locale settings when no country code is given
        val locale = countryCode ?: userLocaleProvider.userLocaleSettings()?.countryCode
        // The locale may still be null when neither the argument nor the locale settings give a
        // country code; it is passed on as is.
        val result = carKit.assignmentRepository()
            .assignVehicleWithQrCodeAwait(url, locale)
        // The when is used only for logging and its value is discarded.
        when (result) {
            is AsyncResult.Success -> {
                MBLoggerKit.d("Assigned via QR code: ${result.value}.")
            }
            is AsyncResult.Error -> {
                MBLoggerKit.re("Failed assignment via QR code.", result.error)
            }
        }
        // Errors are returned, not thrown, so the caller decides how to react.
        return result
    }

    override suspend fun confirmAssignmentWithVac(finOrVin: String, vac: String):
            AsyncResult<Unit, ResponseError<out RequestError>> {
        val result = carKit.assignmentRepository()
            .confirmVehicleAssignmentWithVacAwait(finOrVin, vac)
        when (result) {
            is AsyncResult.Success -> {
                MBLoggerKit.d("Assigned vehicle via VAC.")
            }
            is AsyncResult.Error -> {
                MBLoggerKit.re("Failed assignment via VAC.", result.error)
            }
        }
        // Success carries Unit, so callers learn only whether the confirmation went through.
        return result
    }
}
