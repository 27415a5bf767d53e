/*
 * Drives the onboarding step that offers to activate all of a vehicle's services at once, to
 * choose them individually, or to defer. Most of the logic lives in the base view model. This
 * class starts service loading on creation and enables the activate-all action once loading ends.
 * It also forwards navigation to an optional coordinator. After activation, the preconditions hook
 * leads to the prerequisite check, and when that check completes, control passes to the
 * coordinator. Every coordinator call uses ?. so a null coordinator makes navigation a no-op.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.onboarding

import androidx.lifecycle.MutableLiveData

import com.ixtatia.mbmobilesdk.interactor.vehicleservice.VehicleServiceInteractor
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire

import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.featuretoggling.domain.FeatureService
import mercedesbenz.feature.common.menu.interactor.VehicleImageInteractor
import mercedesbenz.feature.common.serviceactivation.ServiceActivationInteractor
import mercedesbenz.feature.common.serviceactivation.precondition.ServicePreconditionInteractor
import mercedesbenz.feature.digitalextras.serviceactivation.BaseServiceActivationViewModel
import mercedesbenz.feature.digitalextras.serviceactivation.ServiceActivationCoordinator
import mercedesbenz.feature.digitalextras.serviceactivation.interactor.VehicleUpdateInteractor

class OnboardingServiceActivationViewModel(
        vehicle: VehicleInfo,
        isRegistration: Boolean,
        serviceActivationInteractor: ServiceActivationInteractor,
        servicePreconditionInteractor: ServicePreconditionInteractor,
        vehicleUpdateInteractor: VehicleUpdateInteractor,
        vehicleImageInteractor: VehicleImageInteractor,
        vehicleServiceInteractor: VehicleServiceInteractor,
        featureService: FeatureService,
        userDataInteractor: UserDataInteractor,
        cpdStringProvider: StringProvider,
        errorMessageProvider: ErrorMessageProvider,
        private val serviceActivationCoordinator: ServiceActivationCoordinator?)
    : BaseServiceActivationViewModel(vehicle,
                                     isRegistration,
                                     serviceActivationInteractor,
                                     servicePreconditionInteractor,
                                     vehicleUpdateInteractor,
                                     vehicleImageInteractor,
                                     userDataInteractor,
                                     vehicleServiceInteractor,
                                     featureService,
                                     cpdStringProvider,
                                     errorMessageProvider) {

    /**
     * Starts false so activate-all stays disabled until the service load ends; both the success
     * and failure callbacks set it to true, so a failed load does not block the action.
     */
    val activateAllAllowed = MutableLiveData<Boolean>(false)

    /**
     * Loading begins as soon as the view model exists; postValue delivers the license plate to
     * observers regardless of which thread runs construction.
     */
    init {
        initServiceLoading()
        licensePlate.postValue(vehicle.licensePlate)
    }

    fun onActivateAllClicked() {
        // Assigned directly rather than posted, so this must run on the main thread, as click
        // handlers do, making the indicator visible before activation starts.
        progressVisible.value = true
        activateServices(forceActivateAll = true)
    }

    fun onChooseIndividuallyClicked() {
        serviceActivationCoordinator?.onServiceOverviewSelected(vehicle)
    }

    override fun onFulfillServicePrerequisites(vehicle: VehicleInfo) {
        serviceActivationCoordinator?.onFulfillServiceActivationPrerequisites(vehicle)
    }

    fun onLaterClicked() {
        serviceActivationCoordinator?.onServiceActivationCompleted()
    }

    /**
     * The desires list is not used here; reaching this hook only moves on to the prerequisite
     * check.
     */
    override fun onPreconditionsChecked(desires: List<ServiceStatusDesire>) {
        checkForAllPrerequisites()
    }

    /**
     * The coordinator is told activation is complete before the base class's
     * finishServiceActivation runs.
     */
    override fun onPrerequisitesChecked() {
        serviceActivationCoordinator?.onServiceActivationCompleted()
        finishServiceActivation()
    }

    override fun onServicesLoadFailed(error: ResponseError<out RequestError>?) {
        activateAllAllowed.postValue(true)
    }

    /**
     * Declared suspend, so it may resume off the main thread, which is why the flag is posted
     * instead of assigned.
     */
    override suspend fun onServicesLoadSuccess(serviceGroups: List<ServiceGroup>) {
        activateAllAllowed.postValue(true)
    }
}
