/*
 * Loads the vehicle image once when the view model is created, and turns a tap on close into a
 * one-time event for the view.
 */
package com.ixtatia.mbappfamily.vehicleassignment.legacy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.menu.interactor.VehicleImageInteractor

/**
 * Success screen for a vehicle without connectivity: shows the vehicle image and closes.
 */
class AssignLegacySuccessfulViewModel(
    private val vehicleImageInteractor: VehicleImageInteractor,
    val finOrVin: String
) : ViewModel() {

    val closeScreenEvent = MutableLiveUnitEvent()
    val vehicleImageLoadedEvent = MutableLiveEvent<ByteArray>()

    /**
     * The load is tied to the view model's scope. A failed load sends nothing, so the screen
     * simply shows no image.
     */
    init {
        viewModelScope.launch {
            vehicleImageInteractor.loadVehicleImage(finOrVin).onSuccess { vehicleImageLoadedEvent.sendEvent(it) }
        }
    }

    fun onCloseClicked() {
        closeScreenEvent.sendEvent()
    }
}
