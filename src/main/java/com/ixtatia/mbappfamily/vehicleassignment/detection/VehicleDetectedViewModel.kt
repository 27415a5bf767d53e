/*
 * Backs the detected vehicle screen: it loads the vehicle image behind a progress flag and
 * forwards continue or cancel to the coordinator. Continuing with a vehicle found through a QR
 * link whose assignment type is still unknown first assigns it by that link. Success then goes to
 * onVehicleAssigned, missing preconditions go back to continue with the returned detection, and
 * errors go to errorEvent.
 */
package com.ixtatia.mbappfamily.vehicleassignment.detection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbappfamily.utils.extensions.toQrAssignmentEvent
import com.ixtatia.mbappfamily.vehicleassignment.interactor.QRAssignmentInteractor
import com.ixtatia.mbappfamily.vehicleassignment.interactor.QRAssignmentInteractor.AssignmentResult
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.menu.interactor.VehicleImageInteractor
import mercedesbenz.feature.common.utils.extensions.launchStateful

/**
 * Shows the detected vehicle with its image; the user continues the assignment or cancels it.
 */
class VehicleDetectedViewModel(
    private val vehicleDetection: VehicleDetection,
    private val vehicleImageInteractor: VehicleImageInteractor,
    private val qrAssignmentInteractor: QRAssignmentInteractor,
    private val vehicleInfoInteractor: VehicleInfoInteractor,
    private val stringProvider: StringProvider,
    private val errorMessageProvider: ErrorMessageProvider,
    private val coordinator: VehicleDetectedCoordinator
) : ViewModel() {

    /**
     * Read once at construction; it is also put into the QR assignment event on success.
     */
    val model: String? = vehicleDetection.vehicleModel
    /**
     * Wrapped around each request through launchStateful; it starts false.
     */
    val progressVisible = MutableLiveData(false)

    /**
     * The image bytes and error messages reach the view as events rather than held state.
     */
    val imageLoadedEvent = MutableLiveEvent<ByteArray>()
    val errorEvent = MutableLiveEvent<String>()

    /**
     * Success sends the image bytes; failure sends the default message for that error instead.
     * Either way, the view receives exactly one of the two events.
     */
    fun loadImage(finOrVin: String) {
        viewModelScope.launchStateful(progressVisible) {
            vehicleImageInteractor.loadVehicleImage(finOrVin)
                .onSuccess { imageLoadedEvent.sendEvent(it) }
                .onFailure { errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it)) }
        }
    }

    /**
     * A vehicle detected from a link (its type still UNKNOWN) is not assigned yet: the link is sent
     * first, and the assignment continues with its result (an assigned vehicle as after a scan of the link).
     */
    fun onContinueClicked() {
        val qrLink = vehicleDetection.qrLink
        // For example, a detection without a link, or one whose type is already known, continues
        // directly without a request.
        if (qrLink == null || vehicleDetection.assignmentType != AssignmentType.UNKNOWN) {
            coordinator.onContinueAssignmentAfterVehicleDetection(vehicleDetection)
            return
        }
        viewModelScope.launchStateful(progressVisible) {
            // PreconditionsError continues with the detection carried in the result, not the
            // original one. Network and other errors leave the user on this screen with a message.
            when (val result = qrAssignmentInteractor.assignWithQrCode(qrLink)) {
                is AssignmentResult.Success -> coordinator.onVehicleAssigned(result.toQrAssignmentEvent(model, qrLink))
                is AssignmentResult.PreconditionsError -> coordinator.onContinueAssignmentAfterVehicleDetection(result.vehicleDetection)
                is AssignmentResult.NetworkError -> errorEvent.sendEvent(errorMessageProvider.generalErrorNetwork())
                is AssignmentResult.UnknownError -> errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(result.error))
            }
        }
    }

    /**
     * Cancelling is left entirely to the coordinator.
     */
    fun onCancelClicked() {
        coordinator.onCancelAssignment()
    }
}
