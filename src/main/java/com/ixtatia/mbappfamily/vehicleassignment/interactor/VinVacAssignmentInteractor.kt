package com.ixtatia.mbappfamily.vehicleassignment.interactor

import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.ConnectivityInfo

/**
 * Assigns a vehicle by its VIN and confirms the assignment with the VAC the vehicle received.
 * Results come back on the main thread through the callbacks.
 */
internal interface VinVacAssignmentInteractor {

    val loading: Boolean

    fun assignVehicleByVin(finOrVin: String, callback: VinAssignmentCallback)

    fun confirmAssignmentByVac(finOrVin: String, vac: String, callback: VacAssignmentCallback)

    interface VinAssignmentCallback {
        fun onVinAssignmentFinished(connectivityInfo: ConnectivityInfo)
        fun onVinNotFound()
        fun onLoadingFinished()
    }

    interface VacAssignmentCallback {
        fun onVacAssignmentFinished()
        fun onPreconditionsNotFulfilled(vehicleDetection: VehicleDetection)
        fun onVacAssignmentError(error: ResponseError<out RequestError>)
        fun onLoadingFinished()
    }
}
