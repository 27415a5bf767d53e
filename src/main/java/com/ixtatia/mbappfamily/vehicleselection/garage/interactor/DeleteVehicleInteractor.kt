package com.ixtatia.mbappfamily.vehicleselection.garage.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Removes a vehicle from the user's garage, i.e. ends the user's assignment to it.
 */
interface DeleteVehicleInteractor {

    /**
     * Unit on success, or the response error of the unassignment request.
     */
    suspend fun deleteVehicle(finOrVin: String): AsyncResult<Unit, ResponseError<out RequestError>>
}
