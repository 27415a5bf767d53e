/*
 * Drives the VAC entry screen through one interactor for two requests: confirming the typed code
 * for finOrVin, and assigning the VIN again so that a new code is sent. The ViewModel is the
 * callback of the confirm request, and the resend request gets an anonymous callback, so each
 * clears only its own progress flag. Both a confirmation and unmet preconditions reach the
 * coordinator as a VacAssignmentEvent.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vac

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbappfamily.vehicleassignment.interactor.VinVacAssignmentInteractor
import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentPreconditions
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.vac.model.VacAssignmentEvent
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.ConnectivityInfo
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider

/**
 * VAC entry: the code the vehicle received confirms the assignment of [finOrVin]; a new code can
 * be sent to the vehicle by assigning the VIN again.
 */
class AssignmentCodeVacViewModel internal constructor(
    private val interactor: VinVacAssignmentInteractor,
    private val errorMessageProvider: ErrorMessageProvider,
    val finOrVin: String,
    private val coordinator: CodeValidationCoordinator
) : ViewModel(), VinVacAssignmentInteractor.VacAssignmentCallback {

    val validationCode = MutableLiveData("")
    val validationProgressVisible = MutableLiveData(false)
    val generateCodeProgressVisible = MutableLiveData(false)
    /**
     * Validation is enabled once the field holds a non-blank character: '' and '   ' give false,
     * and ' 7' gives true.
     */
    val validationEnabled: LiveData<Boolean> = validationCode.map { !it.isNullOrBlank() }

    val errorEvent = MutableLiveEvent<String>()

    /**
     * Holds the code as sent by the last validation. The callbacks report this value rather than
     * the field, which the user may have edited in the meantime.
     */
    private var requestedVac: String = ""

    fun onValidateCodeClicked() {
        // A tap while the interactor reports loading does nothing, and the same check guards both
        // buttons.
        if (interactor.loading) return
        // Only the ends are trimmed, so ' AB12 ' is sent as 'AB12'.
        requestedVac = validationCode.value.orEmpty().trim()
        validationProgressVisible.value = true
        interactor.confirmAssignmentByVac(finOrVin, requestedVac, this)
    }

    fun onGenerateCodeClicked() {
        if (interactor.loading) return
        generateCodeProgressVisible.value = true
        interactor.assignVehicleByVin(finOrVin, object : VinVacAssignmentInteractor.VinAssignmentCallback {
            // The connectivity result is not used here. Only a missing VIN and the end of loading
            // matter to this screen.
            override fun onVinAssignmentFinished(connectivityInfo: ConnectivityInfo) = Unit

            override fun onVinNotFound() {
                errorEvent.sendEvent(errorMessageProvider.generalError())
            }

            override fun onLoadingFinished() {
                generateCodeProgressVisible.value = false
            }
        })
    }

    override fun onVacAssignmentFinished() {
        coordinator.onVacValidated(
            VacAssignmentEvent(finOrVin, requestedVac, AssignmentType.OWNER, AssignmentPreconditions.setFulfilled())
        )
    }

    /**
     * Unmet preconditions still count as a validated code. The event takes the assignment type,
     * preconditions and model from the detection for the coordinator to handle.
     */
    override fun onPreconditionsNotFulfilled(vehicleDetection: VehicleDetection) {
        coordinator.onVacValidated(
            VacAssignmentEvent(
                finOrVin = finOrVin,
                vac = requestedVac,
                assignmentType = vehicleDetection.assignmentType,
                preconditions = vehicleDetection.preconditions,
                model = vehicleDetection.vehicleModel
            )
        )
    }

    override fun onVacAssignmentError(error: ResponseError<out RequestError>) {
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    override fun onLoadingFinished() {
        validationProgressVisible.value = false
    }
}
