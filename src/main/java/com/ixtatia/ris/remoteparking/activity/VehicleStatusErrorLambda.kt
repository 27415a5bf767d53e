/*
 * Logs a failed load of the vehicle's service groups and changes nothing else.
 */
package com.ixtatia.ris.remoteparking.activity

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import kotlin.Unit
import kotlin.jvm.internal.Lambda

/**
 * The vehicle's service groups could not be read: the stored status stays, the error is logged.
 */
class VehicleStatusErrorLambda(
    private val activity: MainActivity,
    private val finOrVin: String
) : Lambda<Unit>(1),
    Function1<DataResult.Error<out List<ServiceGroup>, DataError>, Unit> {

    override operator fun invoke(error: DataResult.Error<out List<ServiceGroup>, DataError>) {
        // The line is tagged with MainActivity's name and the UI category, and carries the
        // vehicle's finOrVin, the error code and the message; with no rppLog, nothing is written.
        activity.rppLog?.e(
            MainActivity::class.java.simpleName,
            "UI",
            "Services of $finOrVin not loaded: ${error.errorCode} ${error.errorMessage}"
        )
    }
}
