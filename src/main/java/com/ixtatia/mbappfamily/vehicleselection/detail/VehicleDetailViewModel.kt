/*
 * Backs the vehicle detail screen. Its fields are filled from the VehicleInfo at construction, and
 * the vehicle image is requested once. Saving hands the trimmed licence plate to the
 * LicensePlateInteractor, which reports back through a callback. Its onLoading, onError and
 * onSuccess drive progressVisible, which in turn disables the plate field through
 * licensePlateEnabled. Results leave as one-shot events, and the last error text is also kept in
 * errorMessage.
 */
package com.ixtatia.mbappfamily.vehicleselection.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbuikit.image.background.Brand
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.menu.interactor.VehicleImageInteractor
import mercedesbenz.feature.common.utils.brand
import mercedesbenz.feature.common.vehicleselection.detail.interactor.LicensePlateInteractor

/**
 * The information of one vehicle: model and FIN/VIN to read, the licence plate to edit and save.
 * Saving an unchanged plate does nothing; while a save runs the plate can't be edited.
 */
class VehicleDetailViewModel internal constructor(
    private val vehicle: VehicleInfo,
    private val licensePlateInteractor: LicensePlateInteractor,
    private val vehicleImageInteractor: VehicleImageInteractor,
    private val stringProvider: StringProvider,
    private val errorMessageProvider: ErrorMessageProvider
) : ViewModel() {

    val carTitle = MutableLiveData(vehicle.model)
    val carFin = MutableLiveData(vehicle.finOrVin)
    val licensePlate = MutableLiveData(vehicle.licensePlate)
    val progressVisible = MutableLiveData(false)
    /**
     * The field is enabled unless progress is true, so a null progress value also leaves it
     * enabled.
     */
    val licensePlateEnabled: LiveData<Boolean> = progressVisible.map { it != true }

    val vehicleBrand: Brand
        get() = vehicle.brand

    val screenTitle: String
        get() = stringProvider.getString(R.string.vehicle_info_title)

    /** The text of the last error, read again when the error dialog is restored. */
    var errorMessage: String? = null
        private set

    val errorEvent = MutableLiveEvent<String>()
    val licensePlateSavedEvent = MutableLiveEvent<Unit>()
    val imageLoadedEvent = MutableLiveEvent<ByteArray>()

    init {
        viewModelScope.launch {
            // Only a successful image load sends an event; any other result sends nothing and
            // shows no error.
            val image = vehicleImageInteractor.loadVehicleImage(vehicle.finOrVin)
            if (image is AsyncResult.Success) imageLoadedEvent.sendEvent(image.value)
        }
    }

    /** The keyboard's done action on the plate field saves as the toolbar button does. */
    fun onLicensePlateEntered() {
        onLicensePlateSaved()
    }

    fun onLicensePlateSaved() {
        // A save is ignored while progressVisible is true, and the interactor turns that flag on
        // through onLoading.
        if (progressVisible.value == true) return
        // Only the ends are trimmed: ' B AB 123 ' is saved as 'B AB 123', and a null plate is
        // saved as ''.
        val plate = licensePlate.value.orEmpty().trim()
        viewModelScope.launch {
            licensePlateInteractor.updateLicensePlate(plate, object : LicensePlateInteractor.Callback {
                override fun onLoading() {
                    progressVisible.value = true
                }

                override fun onError(error: DataResult.Error<out Any, DataError>?) {
                    progressVisible.value = false
                    @Suppress("UNCHECKED_CAST")
                    val message = errorMessageProvider.defaultErrorMessage(error as DataResult.Error<Any, DataError>?)
                    errorMessage = message
                    errorEvent.sendEvent(message)
                }

                override fun onSuccess() {
                    progressVisible.value = false
                    licensePlateSavedEvent.sendEvent(Unit)
                }

                // Sends no event and does not change progressVisible.
                override fun onUnchanged() = Unit
            })
        }
    }
}
