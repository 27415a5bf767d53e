/*
 * Turns the services of a ServiceGroup into list items and keeps those items in step with later
 * service data and pending status desires. mapItems builds the first list and picks one of three
 * item kinds for each service. updateItemsInPlace later refreshes that same mutable list and swaps
 * an item only when its kind changes. The desire methods match items by service id: they set
 * progress and toggle while a request runs, then show a pending status with a fresh hint.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.overview

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbmobilesdk.utils.extensions.replaceAt

import mercedesbenz.feature.common.business.implementation.CpdStringProvider
import mercedesbenz.feature.common.utils.extensions.hasNoPurchaseAction
import mercedesbenz.feature.common.utils.extensions.needsPurchase
import mercedesbenz.feature.digitalextras.R
import mercedesbenz.feature.digitalextras.serviceactivation.items.BaseServiceItem
import mercedesbenz.feature.digitalextras.serviceactivation.items.ServiceInfoItem
import mercedesbenz.feature.digitalextras.serviceactivation.overview.item.ServiceItem
import mercedesbenz.feature.digitalextras.serviceactivation.overview.item.ServicePurchaseItem

internal class ServiceOverviewItemManagerImpl(
        private val cpdStringProvider: CpdStringProvider
) : ServiceOverviewItemManager {

    /**
     * Only the service whose id matches the desire changes: activate true gives ACTIVATION_PENDING
     * and false gives DEACTIVATION_PENDING; any other service comes back as the same instance.
     */
    private fun copyForDesire(service: Service, desire: ServiceStatusDesire): Service =
            if (desire.serviceId != service.id) service
            else service.copy(activationStatus = if (desire.activate) ServiceStatus.ACTIVATION_PENDING else ServiceStatus.DEACTIVATION_PENDING)

    private fun getPrerequisiteHint(): String {
        return cpdStringProvider.getString(R.string.services_status_missing_data)
    }

    /**
     * Missing prerequisites take priority: a service with any prerequisite gets the missing-data
     * hint whatever its activation status or purchase action.
     */
    private fun getServiceHint(service: Service): String? {
        val needsCheckForAction = service.prerequisites.isEmpty()

        return if (needsCheckForAction) {
            // without a purchase action there is no hint
            if (service.hasNoPurchaseAction()) null
            // otherwise the activation state is shown
            else getServiceHintForActivationState(service.activationStatus)
        } else {
            // show a static hint indicating that prerequesites are missing
            getPrerequisiteHint()
        }
    }

    /**
     * A null status, or any status not listed below, falls through to the initialisation text.
     */
    private fun getServiceHintForActivationState(activationState: ServiceStatus?): String {
        val hintId = when (activationState) {
            // when activating is pending, "activation pending" should be shown
            // when deactivating is pending, "deactivation pending" should be shown
            ServiceStatus.ACTIVE -> R.string.services_activated
            ServiceStatus.INACTIVE -> R.string.services_disabled
            ServiceStatus.ACTIVATION_PENDING -> R.string.activate_services_pending_active
            ServiceStatus.DEACTIVATION_PENDING -> R.string.activate_services_pending_inactive

            // if not one of those, it is initialised
            else -> R.string.services_initialization
        }
        return cpdStringProvider.getString(hintId)
    }

    /**
     * Both conditions must hold: a short description that is null, empty or only whitespace makes
     * the service unselectable even when details are allowed.
     */
    private fun isServiceSelectable(service: Service, detailsAllowed: Boolean) =
            !service.shortDescription.isNullOrBlank() && detailsAllowed

    /**
     * Purchase items carry the purchase button label and no hint, while info and toggle items get
     * getServiceHint and a selectable flag.
     */
    private fun mapServiceToServiceItem(
            service: Service,
            isLast: Boolean,
            detailsAllowed: Boolean,
            purchaseAllowed: Boolean,
            readOnly: Boolean,
            events: BaseServiceItem.Events
    ): BaseServiceItem = when (serviceItemType(service, readOnly)) {
        3 -> ServicePurchaseItem(service, 0, cpdStringProvider.getString(R.string.activate_services_purchase_button), purchaseAllowed, isLast, events)
        5 -> ServiceInfoItem(service, getServiceHint(service), isLast, isServiceSelectable(service, detailsAllowed), events, 5)
        else -> ServiceItem(service, 0, getServiceHint(service), isLast, isServiceSelectable(service, detailsAllowed), events)
    }

    // 5: info only, 3: purchasable, 1: toggleable service
    private fun serviceItemType(service: Service, readOnly: Boolean) = when {
        // && binds tighter than ||, so readOnly alone forces the info item; otherwise so does a
        // service that needs purchase but has no purchase action.
        readOnly || service.needsPurchase() && service.hasNoPurchaseAction() -> 5
        // Reached only when a purchase action exists.
        service.needsPurchase() -> 3
        else -> 1
    }

    override fun mapItems(
            group: ServiceGroup,
            detailsAllowed: Boolean,
            purchaseAllowed: Boolean,
            readOnly: Boolean,
            events: BaseServiceItem.Events
    ): List<BaseServiceItem> {
        val services = group.services
        // For an empty group lastIndex is -1, so no index matches and the result is empty; for
        // three services only index 2 is flagged as last.
        val lastIndex = services.size - 1
        return services.mapIndexed { index, item -> mapServiceToServiceItem(item, index == lastIndex, detailsAllowed, purchaseAllowed, readOnly, events) }
    }

    /**
     * Only ServiceItem instances whose service id appears in some desire are touched, each once
     * even if several desires share its id; an empty desire list changes nothing.
     */
    override fun setItemProgress(items: List<BaseServiceItem>, desires: List<ServiceStatusDesire>, isProcessing: Boolean, forceToggle: Boolean) {
        val affectedServiceIds = desires.map { it.serviceId }

        items.asSequence()
                .filterIsInstance<ServiceItem>()
                .filter { serviceItem ->
                    affectedServiceIds.contains(serviceItem.service.id)
                }
                .forEach { serviceItem ->
                    serviceItem.setProgress(isProcessing)

                    // The toggle runs after the progress flag is set, on the same items.
                    if (forceToggle) serviceItem.toggle()
                }
    }

    override fun toggleItemsForDesire(items: List<BaseServiceItem>, desires: List<ServiceStatusDesire>) {
        val affectedServiceIds = desires.map { it.serviceId }
        items.asSequence()
                .filterIsInstance<ServiceItem>()
                .filter { serviceItem ->
                    affectedServiceIds.contains(serviceItem.service.id)
                }
                .forEach { serviceItem ->
                    serviceItem.toggle()
                }
    }

    /**
     * Each desire looks only at the first item with its service id; if that item is not a
     * ServiceItem, the desire leaves the list unchanged.
     */
    override fun updateItemsForDesire(items: List<BaseServiceItem>, desires: List<ServiceStatusDesire>) {
        desires
                .forEach { desire ->
                    val affectedItem = items.firstOrNull { index -> index.serviceId == desire.serviceId }

                    if (affectedItem is ServiceItem) {
                        val originalService = affectedItem.service
                        val newService = copyForDesire(originalService, desire)
                        // The hint comes from the copied service, so with no prerequisites and a
                        // purchase action it switches to the matching pending text.
                        affectedItem.updateService(newService, getServiceHint(newService))
                    }
                }
    }


    override fun updateItemsInPlace(
            services: List<Service>,
            items: MutableList<BaseServiceItem>,
            detailsAllowed: Boolean,
            purchaseAllowed: Boolean,
            readOnly: Boolean,
            events: BaseServiceItem.Events
    ): Boolean {

        // Set only when an item is replaced; updates made through updateService leave the result
        // false.
        var hasChangedItems = false

        services.forEach { service ->
            val index = items.indexOfFirst { it.serviceId == service.id }
            // indexOfFirst gives -1 when no item has this id, and getOrNull(-1) yields null, so
            // such services are skipped rather than added.
            val currentItem = items.getOrNull(index)
            if (currentItem != null) {
                // If serviceItemType now gives another kind, for example 1 for a service that no
                // longer needs purchase, a new item is mapped in place of the old one and keeps
                // its isLast flag.
                if (currentItem.type != serviceItemType(service, readOnly)) {
                    items.replaceAt(index, mapServiceToServiceItem(service, currentItem.isLast, detailsAllowed, purchaseAllowed, readOnly, events))
                    hasChangedItems = true
                } else {
                    currentItem.updateService(service, getServiceHint(service))
                }
            }
        }

        return hasChangedItems
    }

    /**
     * Only ServiceItem instances are updated, each judged by its current service's short
     * description.
     */
    override fun updateSelectableStates(items: List<BaseServiceItem>, detailsAllowed: Boolean) {
        items.asSequence()
                .filterIsInstance<ServiceItem>()
                .forEach { item -> item.updateSelectableState(isServiceSelectable(item.service, detailsAllowed)) }
    }
}
