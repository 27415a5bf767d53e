/*
 * Implements the service detail checks from service ids, link-out URLs, prerequisite statuses and
 * two feature toggles. The toggles are read from FeatureService on every call, so results follow
 * the current toggle state. Two private helpers feed the activation success check and both
 * contract linkage checks.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.detail.interactor

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PrerequisiteStatus
import mercedesbenz.feature.common.featuretoggling.domain.FeatureService
import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails
import mercedesbenz.feature.common.utils.extensions.isChargingServiceId
import mercedesbenz.feature.common.utils.extensions.isVodafoneServiceId
import mercedesbenz.feature.digitalextras.serviceactivation.accountlinkage.AccountLinkageMode

class ServiceDetailAvailabilityInteractorImpl(
    private val featureService: FeatureService,
) : ServiceDetailAvailabilityInteractor {
    /**
     * PENDING and UNKNOWN both block success; other statuses do not.
     */
    private fun hasAnyPendingOrUnknownPrerequisites(serviceDetails: ServiceDetails) =
        serviceDetails.prerequisites.any {
            it.status == PrerequisiteStatus.PENDING || it.status == PrerequisiteStatus.UNKNOWN
        }

    /**
     * The service-level linkOutUrl wins when it is non-blank. Otherwise only the first
     * prerequisite with the requested missing type is consulted. Null or blank counts as absent.
     * Example: a null service URL and a first matching prerequisite whose URL is "  " give false.
     */
    private fun hasLinkoutUrl(
        serviceDetails: ServiceDetails,
        missingDataType: MissingDataType,
    ) =
        serviceDetails.linkOutUrl?.isNotBlank() == true ||
            serviceDetails.prerequisites.find {
                it.missingDataType == missingDataType
            }?.linkoutUrl?.isNotBlank() == true

    override fun accountLinkageAvailable(linkageMode: AccountLinkageMode, details: ServiceDetails) =
        linkageMode.accountLinkageVisible &&
            featureService.isToggleEnabled("ris-sdk-show-account-linkage")

    override fun vodafoneServiceLinkageAvailable(serviceDetails: ServiceDetails) =
        isVodafoneServiceId(serviceDetails.serviceId) &&
            hasLinkoutUrl(serviceDetails, MissingDataType.VODAFONE_CONTRACT)

    override fun chargingContractLinkageAvailable(serviceDetails: ServiceDetails) =
        isChargingServiceId(serviceDetails.serviceId) &&
            hasLinkoutUrl(serviceDetails, MissingDataType.CHARGING_CONTRACT)

    /**
     * Only emptiness is checked, not what each prerequisite is missing or its status.
     */
    override fun prerequisitesAvailable(prerequisites: List<Prerequisite>) =
        featureService.isToggleEnabled("ris-sdk-show-service-activation-prerequisites") &&
            prerequisites.isNotEmpty()

    /**
     * Always false outside the wizard. Inside the wizard, a service with no prerequisites at all
     * counts as successful, because any() over an empty list is false.
     */
    override fun isServiceActivationSuccessful(serviceDetails: ServiceDetails, isFromWizard: Boolean) =
        isFromWizard && !hasAnyPendingOrUnknownPrerequisites(serviceDetails)
}
