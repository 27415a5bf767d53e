package com.ixtatia.mbappfamily.vehicleassignment.detection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbappfamily.vehicleassignment.interactor.QRAssignmentInteractor
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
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

    val model: String? = vehicleDetection.vehicleModel
    val progressVisible = MutableLiveData(false)

    val imageLoadedEvent = MutableLiveEvent<ByteArray>()
    val errorEvent = MutableLiveEvent<String>()

    fun loadImage(finOrVin: String) {
        viewModelScope.launchStateful(progressVisible) {
            vehicleImageInteractor.loadVehicleImage(finOrVin)
                .onSuccess { imageLoadedEvent.sendEvent(it) }
                .onFailure { errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it)) }
        }
    }

    fun onContinueClicked() {
        coordinator.onContinueAssignmentAfterVehicleDetection(vehicleDetection)
    }

    fun onCancelClicked() {
        coordinator.onCancelAssignment()
    }
}
