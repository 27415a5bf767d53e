/*
 * Lets the user check again whether a vehicle can now receive a VAC. onCheckActivationClicked
 * assigns finOrVin again and turns the answer into a one-shot event: the VIN in
 * vacReceivableEvent, or an error text in errorEvent. progressVisible is handed to launchStateful
 * together with the request.
 */
package com.ixtatia.mbappfamily.vehicleassignment.rif

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.assignment.domain.AssignmentRepository
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.utils.extensions.launchStateful

/**
 * Help for a vehicle that cannot receive a VAC yet. Checking the activation assigns the VIN again
 * and tells whether the vehicle can receive a VAC now.
 */
class RifViewModel internal constructor(
    private val assignmentRepository: AssignmentRepository,
    private val errorMessageProvider: ErrorMessageProvider,
    val finOrVin: String,
    val checkActivationButtonEnabled: Boolean
) : ViewModel() {

    val progressVisible = MutableLiveData(false)

    val vacReceivableEvent = MutableLiveEvent<String>()
    val errorEvent = MutableLiveEvent<String>()

    fun onCheckActivationClicked() {
        viewModelScope.launchStateful(progressVisible) {
            assignmentRepository.assignVehicleByVinAwait(finOrVin)
                .onSuccess {
                    // A successful request is not enough, because canReceiveVAC decides. False
                    // gives the general error text, while a failed request gets a message built
                    // from its error.
                    if (it.canReceiveVAC) vacReceivableEvent.sendEvent(finOrVin) else errorEvent.sendEvent(errorMessageProvider.generalError())
                }
                .onFailure { errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it)) }
        }
    }
}
