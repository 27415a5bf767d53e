/*
 * Contract for removing a vehicle assignment, returning an async result with either Unit or a
 * response error.
 */
package mercedesbenz.feature.garage.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface VehicleUnAssignmentInteractor {
        suspend fun unAssignVehicle(finOrVin: String): AsyncResult<Unit, ResponseError<out RequestError>>
}
