package com.ixtatia.mbappfamily.vehicleselection.garage.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbappfamily.vehicleselection.garage.interactor.DeleteVehicleInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider

/**
 * The progress dialog of removing a vehicle: the removal starts as soon as the view model exists,
 * and [onFinishedEvent] reports (true, finOrVin) on success or (false, error text) on failure.
 * Without a vehicle the dialog finishes at once with the general error.
 */
class UnlinkVehicleViewModel internal constructor(
    private val finOrVin: String?,
    val title: String?,
    val message: String?,
    private val unlinkVehicleInteractor: DeleteVehicleInteractor,
    private val errorMessageProvider: ErrorMessageProvider
) : ViewModel() {

    val onFinishedEvent = MutableLiveEvent<Pair<Boolean, String>>()

    init {
        unlinkVehicle()
    }

    private fun unlinkVehicle() {
        val vehicle = finOrVin
        if (vehicle.isNullOrBlank()) {
            onFinishedEvent.sendEvent(false to errorMessageProvider.generalError())
            return
        }
        viewModelScope.launch {
            when (val result = unlinkVehicleInteractor.deleteVehicle(vehicle)) {
                is AsyncResult.Success -> onFinishedEvent.sendEvent(true to vehicle)
                is AsyncResult.Error ->
                    onFinishedEvent.sendEvent(false to errorMessageProvider.defaultErrorMessage(result.error))
            }
        }
    }
}
