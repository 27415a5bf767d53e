/*
 * Unassigns a vehicle through the assignment repository and logs the outcome at debug level. The
 * repository's result is handed back to the caller through the logging chain.
 */
package mercedesbenz.feature.garage.interactor

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.assignment.domain.AssignmentRepository

internal class VehicleUnAssignmentInteractorImpl(
        private val assignmentRepository: AssignmentRepository
) : VehicleUnAssignmentInteractor {

        override suspend fun unAssignVehicle(finOrVin: String): AsyncResult<Unit, ResponseError<out RequestError>> {
                // The handlers only log. The value the chain returns is what the caller receives
                // and must check for success or failure.
                return assignmentRepository.unassignVehicleByVinAwait(finOrVin)
                        .onSuccess {
                                // The log messages carry no vehicle identifier, only the outcome.
                                MBLoggerKit.d("Successfully unassigned vehicle.")
                        }
                        .onFailure {
                                MBLoggerKit.d("Failed to unassign vehicle.")
                        }
        }
}
