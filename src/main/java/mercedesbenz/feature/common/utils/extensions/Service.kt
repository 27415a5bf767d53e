/*
 * Extension functions on the vehicle-service Service model that classify its activation status,
 * rights, purchase needs and prerequisites, and turn it into a ServiceDetails. The checks build on
 * each other. isActive and the rights checks feed isActivationAllowed and isDeactivationAllowed.
 * Those two feed isChangeable, and isActivationAllowed also becomes the isActivatable flag in
 * toServiceDetails. toServiceDetails also pulls in the private linkage-contract and
 * account-linkage helpers. No state is kept between calls, so the functions can be called in any
 * order.
 */
package mercedesbenz.feature.common.utils.extensions

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PurchaseAction
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceRight
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails

@InternalSdkUsage
fun Service.isChargingService(): Boolean = isChargingServiceId(id)

@InternalSdkUsage
fun isChargingServiceId(serviceId: Int): Boolean =
    serviceId == getChargingServiceId()

@InternalSdkUsage
fun getChargingServiceId(): Int = ServiceId.CHARGING.id

/**
 * A prerequisite missing a charging or Vodafone contract takes precedence and yields REQUIRED.
 * Otherwise a charging or Vodafone service counts as ACCEPTED and any other service as NONE. For
 * example, a charging service with no prerequisites gives ACCEPTED, while the same service with a
 * CHARGING_CONTRACT prerequisite gives REQUIRED.
 */
private fun Service.getLinkageContractState(): ServiceDetails.LinkageContractState {
    prerequisites.forEach {
        if (it.missingDataType == MissingDataType.CHARGING_CONTRACT || it.missingDataType == MissingDataType.VODAFONE_CONTRACT) {
            return ServiceDetails.LinkageContractState.REQUIRED
        }
    }

    return when {
        isChargingService() || isVodafoneService() -> ServiceDetails.LinkageContractState.ACCEPTED
        else -> ServiceDetails.LinkageContractState.NONE
    }
}

/**
 * Linkage counts as supported when the linkage type has a non-empty name, or when the service or
 * any of its prerequisites has a non-blank linkout URL. Null URLs turn into empty strings through
 * orEmpty and so count as blank.
 */
private fun Service.isAccountLinkageSupported(): Boolean =
    accountLinkageType?.name?.isNotEmpty() == true ||
            linkoutUrl.orEmpty().isNotBlank() || prerequisites.any { it.linkoutUrl.orEmpty().isNotBlank() }

@InternalSdkUsage
fun Service.isVodafoneService(): Boolean = isVodafoneServiceId(id)

@InternalSdkUsage
fun isVodafoneServiceId(serviceId: Int): Boolean =
    serviceId == getVodafoneServiceId()

@InternalSdkUsage
fun getVodafoneServiceId(): Int = ServiceId.VODAFONE.id

fun Service.hasActivationRights(): Boolean {
    return rights.contains(ServiceRight.ACTIVATE)
}

fun Service.hasDeactivationRights(): Boolean {
    return rights.contains(ServiceRight.DEACTIVATE)
}

fun Service.isActive(): Boolean {
    return activationStatus == ServiceStatus.ACTIVE
}

fun Service.isInactive(): Boolean {
    return activationStatus == ServiceStatus.INACTIVE
}

fun Service.isUnknown(): Boolean {
    return activationStatus == ServiceStatus.UNKNOWN
}

fun Service.isActivationPending(): Boolean {
    return activationStatus == ServiceStatus.ACTIVATION_PENDING
}

fun Service.isDeactivationPending(): Boolean {
    return activationStatus == ServiceStatus.DEACTIVATION_PENDING
}

/**
 * Any non-null purchase action counts, including PurchaseAction.NONE, so a service can satisfy
 * both needsPurchase and hasNoPurchaseAction.
 */
fun Service.needsPurchase(): Boolean {
    return licenseInformation?.purchaseAction != null
}

fun Service.hasNoPurchaseAction(): Boolean {
    return licenseInformation?.purchaseAction == PurchaseAction.NONE
}

/**
 * Any prerequisite blocks activation, whatever its type. Pending states are not excluded: an
 * ACTIVATION_PENDING service with the ACTIVATE right and no prerequisites is allowed.
 */
fun Service.isActivationAllowed(): Boolean {
    return !isActive()
            && hasActivationRights()
            && !hasPrerequisites()
}

fun Service.isDeactivationAllowed(): Boolean {
    return isActive()
            && hasDeactivationRights()
}

private fun Service.canSwapState(): Boolean {
    return isActivationAllowed() || isDeactivationAllowed()
}

fun Service.isChangeable(): Boolean {
    return canSwapState()
}

fun Service.isInactiveOrDeactivating(): Boolean =
    isInactive() || isDeactivationPending()

fun Service.isActiveOrActivating(): Boolean =
    isActive() || isActivationPending()

/**
 * Missing data types used as the default set of supported prerequisites.
 */
fun provideCurrentlySupportedMissingDataTypes() = setOf(
    MissingDataType.CHARGING_CONTRACT,
    MissingDataType.COMMUNICATION_PREFERENCE,
    MissingDataType.EMAIL,
    MissingDataType.MOBILE_PHONE,
    MissingDataType.SERVICE_DEALER,
    MissingDataType.VODAFONE_CONTRACT,
    MissingDataType.ADAS_VIDEO,
    MissingDataType.HANDOVER_DATE
)

/**
 * Missing data types that are not supported.
 */
fun provideCurrentlyUnsupportedMissingDataTypes() = setOf(
    MissingDataType.UNKNOWN
)

fun Service.hasPrerequisites(): Boolean = prerequisites.isNotEmpty()

/**
 * With the default empty set, this is true only when there are no prerequisites, because
 * intersecting with an empty set is always empty. Otherwise at least one prerequisite type must be
 * in listOfType, not all of them. For example, prerequisites EMAIL and UNKNOWN with listOfType
 * {EMAIL} return true.
 */
fun Service.hasOnlyPrerequisites(
    listOfType: Set<MissingDataType> = setOf()
): Boolean = prerequisites.isEmpty() || prerequisites.map { it.missingDataType }
    .intersect(listOfType).isNotEmpty()

/**
 * An empty listOfType falls back to the supported set from
 * provideCurrentlySupportedMissingDataTypes. One matching prerequisite type is enough, and a
 * service without prerequisites returns false.
 */
fun Service.hasSupportedPrerequisites(
    listOfType: Set<MissingDataType> = setOf()
): Boolean = prerequisites.map { it.missingDataType }.intersect(
    listOfType.ifEmpty { provideCurrentlySupportedMissingDataTypes() }
).isNotEmpty()

/**
 * If name is blank, the title falls back to shortName, or to an empty string when shortName is
 * null. storeUrl and purchaseAction are both null when licenseInformation is null.
 */
@InternalSdkUsage
fun Service.toServiceDetails(finOrVin: String): ServiceDetails =
    ServiceDetails(
        title = name.ifBlank { shortName.orEmpty() },
        description = description.orEmpty(),
        shortDescription = shortDescription.orEmpty(),
        category = categoryName.orEmpty(),
        finOrVin = finOrVin,
        serviceId = id,
        activationStatus = activationStatus,
        desiredActivationStatus = desiredActivationStatus,
        actualActivationServiceStatus = actualActivationServiceStatus,
        prerequisites = prerequisites,
        supportsAccountLinkage = isAccountLinkageSupported(),
        contractState = getLinkageContractState(),
        accountType = accountLinkageType,
        storeUrl = licenseInformation?.storeUrl,
        linkOutUrl = linkoutUrl,
        bannerUrl = bannerUrl,
        needsPurchase = needsPurchase(),
        purchaseAction = licenseInformation?.purchaseAction,
        isActivatable = isActivationAllowed()
    )

/**
 * Determines if the service can be triggered through the 'activate all' action.
 * A service is eligible for activation if it doesn't need a purchase, isn't pending activation,
 * isn't already active, and has the necessary activation rights.
 */
fun Service.canBeActivatedViaActivateAll(): Boolean =
    !needsPurchase() && !isActivationPending() &&
            !isActive() && hasActivationRights()
