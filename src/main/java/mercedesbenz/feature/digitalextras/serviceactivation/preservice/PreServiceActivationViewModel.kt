/*
 * Drives the screen shown before service activation, telling the view through LiveData and
 * one-shot events whether activate-all is allowed, whether to show service groups, skip activation
 * or report a license plate result. It extends BaseServiceActivationViewModel and overrides its
 * hooks: a successful service load enables activate-all, a failed one disables it, and a finished
 * precondition check moves on to the prerequisite check. Each user action first calls the optional
 * coordinator and then sends its view event. A license plate edit is compared with the vehicle's
 * stored plate, and only a differing value is sent to LicensePlateInteractor inside
 * viewModelScope.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.preservice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.interactor.vehicleservice.VehicleServiceInteractor
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent

import kotlinx.coroutines.launch

import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.featuretoggling.domain.FeatureService
import mercedesbenz.feature.common.menu.interactor.VehicleImageInteractor
import mercedesbenz.feature.common.serviceactivation.ServiceActivationInteractor
import mercedesbenz.feature.common.serviceactivation.precondition.ServicePreconditionInteractor
import mercedesbenz.feature.common.utils.extensions.re
import mercedesbenz.feature.common.vehicleselection.detail.interactor.LicensePlateInteractor
import mercedesbenz.feature.common.vehiclestage.StageConfig
import mercedesbenz.feature.digitalextras.serviceactivation.BaseServiceActivationViewModel
import mercedesbenz.feature.digitalextras.serviceactivation.ServiceActivationCoordinator
import mercedesbenz.feature.digitalextras.serviceactivation.interactor.VehicleUpdateInteractor

/**
 * preServiceActivationCoordinator is nullable, so every coordinator call uses ?. and is skipped
 * when it is absent, while the view events are still sent.
 */
class PreServiceActivationViewModel(
    vehicle: VehicleInfo,
    isRegistration: Boolean,
    val stageConfig: StageConfig,
    private val licensePlateInteractor: LicensePlateInteractor,
    serviceActivationInteractor: ServiceActivationInteractor,
    servicePreconditionInteractor: ServicePreconditionInteractor,
    vehicleUpdateInteractor: VehicleUpdateInteractor,
    vehicleImageInteractor: VehicleImageInteractor,
    vehicleServiceInteractor: VehicleServiceInteractor,
    featureService: FeatureService,
    userDataInteractor: UserDataInteractor,
    cpdStringProvider: StringProvider,
    errorMessageProvider: ErrorMessageProvider,
    private val preServiceActivationCoordinator: ServiceActivationCoordinator?
) : BaseServiceActivationViewModel(
    vehicle,
    isRegistration,
    serviceActivationInteractor,
    servicePreconditionInteractor,
    vehicleUpdateInteractor,
    vehicleImageInteractor,
    userDataInteractor,
    vehicleServiceInteractor,
    featureService,
    cpdStringProvider,
    errorMessageProvider
) {

    /**
     * Starts false, so activate-all stays disabled until onServicesLoadSuccess posts true;
     * postValue lets the hooks set it from any thread.
     */
    val activateAllAllowed = MutableLiveData<Boolean>(false)

    /**
     * Carries the vehicle's finOrVin when the user defers activation with onLaterClicked.
     */
    val skipServiceActivation = MutableLiveEvent<String>()

    val showServiceGroups = MutableLiveEvent<VehicleInfo>()

    /**
     * Evaluated once from the constructor's vehicle, so it does not follow later changes to
     * ownership.
     */
    val licensePlateEnabled = vehicle.isOwner

    val licensePlateSavedEvent = MutableLiveUnitEvent()

    val licensePlateErrorEvent = MutableLiveEvent<String>()

    init {
        initServiceLoading()
        // Seeds the editable plate with the stored value, which gives onLicensePlateEntered its
        // baseline for the equality check.
        licensePlate.postValue(vehicle.licensePlate)
    }

    override fun onUserVehiclesChanged() {
        super.onUserVehiclesChanged()
        // Runs after the base handling, so data is fetched again once the base class has reacted
        // to the changed vehicle list.
        fetchData()
    }

    /**
     * The desires list is not used; any finished precondition check leads straight to
     * checkForAllPrerequisites.
     */
    override fun onPreconditionsChecked(desires: List<ServiceStatusDesire>) {
        checkForAllPrerequisites()
    }

    /** Called when services have been loaded successfully. */
    override suspend fun onServicesLoadSuccess(serviceGroups: List<ServiceGroup>) {
        activateAllAllowed.postValue(true)
    }

    /** Called when loading services has failed. */
    override fun onServicesLoadFailed(error: ResponseError<out RequestError>?) {
        activateAllAllowed.postValue(false)
    }

    /** Called when all prerequisites have been checked. */
    override fun onPrerequisitesChecked() {
        // The coordinator is told about completion before finishServiceActivation runs.
        preServiceActivationCoordinator?.onServiceActivationCompleted()
        finishServiceActivation()
    }

    /**
     * Only forwards to the coordinator, so without one this hook does nothing.
     */
    override fun onFulfillServicePrerequisites(vehicle: VehicleInfo) {
        preServiceActivationCoordinator?.onFulfillServiceActivationPrerequisites(vehicle)
    }

    fun onActivateAllClicked() {
        // Set with value rather than postValue, so this must be called on the main thread;
        // activateServices receives an empty list and true.
        progressVisible.value = true
        activateServices(listOf(), true)
    }

    fun onChooseIndividuallyClicked() {
        preServiceActivationCoordinator?.onServiceOverviewSelected(vehicle)
        showServiceGroups.sendEvent(vehicle)
    }

    fun onLaterClicked() {
        preServiceActivationCoordinator?.onServiceActivationCompleted()
        skipServiceActivation.sendEvent(vehicle.finOrVin)
    }

    fun onLicensePlateEntered() {
        val licensePlateText = licensePlate.value
        // A null plate matches a null stored plate and returns early. Example: stored "AB 123" and
        // entered "AB 123" sends no request. A null that differs is sent as an empty string.
        if (licensePlateText == vehicle.licensePlate) {
            // nothing to change
            return
        }
        viewModelScope.launch {
            licensePlateInteractor.updateLicensePlate(licensePlateText ?: "", object : LicensePlateInteractor.Callback {
                // Loading and unchanged results send no event and log nothing.
                override fun onLoading() {
                }

                override fun onSuccess() {
                    licensePlateSavedEvent.sendEvent()
                    // Reads licensePlate.value when the callback runs, so the log can differ from
                    // the text that was sent if it was edited in the meantime.
                    MBLoggerKit.d("Updated license plate to ${licensePlate.value}.")
                }

                override fun onUnchanged() {
                }

                override fun onError(error: DataResult.Error<out Any, DataError>?) {
                    // The cast turns the wildcard error type into the type defaultErrorMessage
                    // accepts; a null error stays null.
                    @Suppress("UNCHECKED_CAST")
                    licensePlateErrorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error as DataResult.Error<Any, DataError>?))
                    MBLoggerKit.re("Failed to update license plate.", error)
                }
            })
        }
    }

}
