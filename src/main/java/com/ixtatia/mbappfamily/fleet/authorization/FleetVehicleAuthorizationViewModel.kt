/*
 * Sends a driver authorization request when the dialog's view model is created, unless the user is
 * an admin, and reports the outcome through one-shot events. The interactor call runs in
 * viewModelScope. A success sends onFinishedEvent with true, and a failure sends either
 * onPinNotSetEvent or onFinishedEvent with false.
 */
package com.ixtatia.mbappfamily.fleet.authorization

import androidx.lifecycle.viewModelScope
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.branovex.mbuidesignkit.interoperability.components.viewmodels.MBGenericDialogViewModel
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.utils.extensions.re

class FleetVehicleAuthorizationViewModel(
    title: String?,
    message: CharSequence?,
    driverAuthorizationRequest: DriverAuthorizationRequest,
    isAdmin: Boolean,
    private val fleetVehicleInteractor: FleetVehicleInteractor
) : MBGenericDialogViewModel(
    title,
    message
) {

    val onFinishedEvent = MutableLiveEvent<Boolean>()
    val onPinNotSetEvent = MutableLiveEvent<Unit>()

    /**
     * Property initializers and init blocks run in declaration order, so the two events must stay
     * declared above this block. An admin gets no request and no event.
     */
    init {
        if (!isAdmin) {
            handleDriverAuthorization(driverAuthorizationRequest)
        }
    }

    private fun handleDriverAuthorization(driverAuthorizationRequest: DriverAuthorizationRequest) {
        viewModelScope.launch {
            fleetVehicleInteractor.handleDriverAuthorization(driverAuthorizationRequest)
                .onSuccessContinue {
                    MBLoggerKit.d("Driver Authorization Request was handled successfully.")
                    onFinishedEvent.sendEvent(true)
                }
                .onFailure {
                    MBLoggerKit.re("Driver Authorization Request returned an error.", it)
                    // A precondition failure gets its own event so that observers can react to it
                    // apart from other failures, which all send false.
                    if (it.requestError is HttpError.PreconditionFailed) {
                        onPinNotSetEvent.sendEvent(Unit)
                    } else {
                        onFinishedEvent.sendEvent(false)
                    }
                }
        }
    }
}
