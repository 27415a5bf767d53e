/*
 * Builds the state of a service detail screen once, at construction, and publishes it through two
 * LiveData fields. The header description is chosen from the prerequisites' missing data types and
 * the account linkage mode. The display mode comes from asking the availability interactor in a
 * fixed priority: success or pending, charging contract, VODAFONE_CONTRACT, missing profile
 * fields, then account linkage. The first check that passes sets the mode. Nothing in this class
 * updates either value afterwards; the remaining constructor arguments only go to the base view
 * model.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.detail

import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbmobilesdk.interactor.vehicleservice.VehicleServiceInteractor
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus
import com.ixtatia.mbmobilesdk.utils.extensions.withBidiCompatibility
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.featuretoggling.domain.FeatureService
import mercedesbenz.feature.common.menu.interactor.VehicleImageInteractor
import mercedesbenz.feature.common.serviceactivation.ServiceActivationInteractor
import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails
import mercedesbenz.feature.common.serviceactivation.precondition.ServicePreconditionInteractor
import mercedesbenz.feature.digitalextras.R
import mercedesbenz.feature.digitalextras.serviceactivation.BaseServiceActivationViewModel
import mercedesbenz.feature.digitalextras.serviceactivation.accountlinkage.AccountLinkageMode
import mercedesbenz.feature.digitalextras.serviceactivation.accountlinkage.interactor.AccountLinkageModeInteractor
import mercedesbenz.feature.digitalextras.serviceactivation.detail.interactor.ServiceDetailAvailabilityInteractor
import mercedesbenz.feature.digitalextras.serviceactivation.detail.model.ServiceDetailMode
import mercedesbenz.feature.digitalextras.serviceactivation.detail.model.ServiceDetailsData
import mercedesbenz.feature.digitalextras.serviceactivation.interactor.VehicleUpdateInteractor

class ServiceDetailViewModelObsolete(
    private val stringProvider: StringProvider,
    serviceDetails: ServiceDetails,
    isFromWizard: Boolean,
    isFromActivateAll: Boolean,
    isActivateAllSuccess: Boolean,
    private val availabilityInteractor: ServiceDetailAvailabilityInteractor,
    private val linkageModeInteractor: AccountLinkageModeInteractor,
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
) : BaseServiceActivationViewModel(
        vehicle = vehicle,
        isRegistration = isRegistration,
        serviceActivationInteractor = serviceActivationInteractor,
        servicePreconditionInteractor = servicePreconditionInteractor,
        vehicleUpdateInteractor = vehicleUpdateInteractor,
        vehicleImageInteractor = vehicleImageInteractor,
        userDataInteractor = userDataInteractor,
        vehicleServiceInteractor = vehicleServiceInteractor,
        featureService = featureService,
        cpdStringProvider = cpdStringProvider,
        errorMessageProvider = errorMessageProvider,
    ) {
    /**
     * Read once from the constructor's serviceDetails, so they never change for the life of this
     * view model.
     */
    val title = serviceDetails.title
    val bannerUrl = serviceDetails.bannerUrl
    /**
     * Set exactly once in init and never changed afterwards.
     */
    val description = MutableLiveData<String>()
    /**
     * Stays without a value when none of the mode checks in loadAdditionalContent passes, so
     * observers must handle never receiving a mode.
     */
    val serviceDetailsMode = MutableLiveData<ServiceDetailsData>()

    /**
     * Both values are assigned with LiveData's synchronous setter, so this view model must be
     * constructed on the main thread.
     */
    init {
        description.value = getHeaderDescription(serviceDetails).withBidiCompatibility()
        loadAdditionalContent(serviceDetails, isFromWizard, isFromActivateAll, isActivateAllSuccess)
    }

    /**
     * The charging text needs two conditions: a ContractRequired linkage mode and a prerequisite
     * missing CHARGING_CONTRACT. The VODAFONE_CONTRACT text needs only the missing prerequisite.
     * Example: a ContractRequired service whose only missing type is VODAFONE_CONTRACT falls to
     * the second branch. With neither missing type present, the service's shortDescription is
     * shown.
     */
    private fun getHeaderDescription(serviceDetails: ServiceDetails): String =
        if (linkageModeInteractor.getLinkageMode(serviceDetails) is AccountLinkageMode.ContractRequired &&
            serviceDetails.prerequisites.any { it.missingDataType == MissingDataType.CHARGING_CONTRACT }
        ) {
            stringProvider.getString(R.string.account_linkage_charging_description)
        } else if (serviceDetails.prerequisites.any { it.missingDataType == MissingDataType.VODAFONE_CONTRACT }) {
            stringProvider.getString(R.string.services_vodafone_contract_description)
        } else {
            serviceDetails.shortDescription
        }

    private fun loadAdditionalContent(
        serviceDetails: ServiceDetails,
        isFromWizard: Boolean,
        isFromActivateAll: Boolean,
        isActivateAllSuccess: Boolean,
    ) {
        // Computed before the branches but only consulted by the last, account linkage branch.
        val linkageMode = linkageModeInteractor.getLinkageMode(serviceDetails)
        // A true isActivateAllSuccess short-circuits, so the interactor is not asked at all. In
        // the shown implementation the interactor's answer is false unless isFromWizard is set.
        val activationSuccessful = isActivateAllSuccess || availabilityInteractor.isServiceActivationSuccessful(
            serviceDetails,
            isFromWizard,
        )

        // A pending activation counts as success only outside the wizard. Example: isFromWizard
        // false and status ACTIVATION_PENDING select a success mode even though
        // activationSuccessful is false.
        val pendingService = !isFromWizard && serviceDetails.activationStatus == ServiceStatus.ACTIVATION_PENDING
        if (activationSuccessful || pendingService) {
            serviceDetailsMode.value = ServiceDetailsData(
                if (isFromActivateAll) {
                    ServiceDetailMode.SERVICE_ACTIVATION_ALL_SERVICES_SUCCESS
                } else {
                    ServiceDetailMode.SERVICE_ACTIVATION_SUCCESS
                },
                serviceDetails,
            )
        } else if (availabilityInteractor.chargingContractLinkageAvailable(serviceDetails)) {
            serviceDetailsMode.value = ServiceDetailsData(ServiceDetailMode.CHARGING_CONTRACT, serviceDetails)
        } else if (availabilityInteractor.vodafoneServiceLinkageAvailable(serviceDetails)) {
            serviceDetailsMode.value = ServiceDetailsData(ServiceDetailMode.VODAFONE_CONTRACT, serviceDetails)
        } else if (availabilityInteractor.prerequisitesAvailable(
                serviceDetails.prerequisites,
            )
        ) {
            serviceDetailsMode.value = ServiceDetailsData(ServiceDetailMode.MISSING_PROFILE_FIELDS, serviceDetails)
        } else if (availabilityInteractor.accountLinkageAvailable(
                linkageMode,
                serviceDetails,
            )
        ) {
            serviceDetailsMode.value = ServiceDetailsData(ServiceDetailMode.ACCOUNT_LINKAGE, serviceDetails)
        }
    }
}
