/*
 * Declares operations that build and update lists of BaseServiceItem for a service group. mapItems
 * builds a list from a ServiceGroup. updateItemsInPlace changes a caller-owned MutableList from
 * Service data and returns a Boolean. The desire-based methods take items with ServiceStatusDesire
 * entries. The permission flags and the Events callback are passed on each call instead of being
 * held by the interface.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.overview

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import mercedesbenz.feature.digitalextras.serviceactivation.items.BaseServiceItem

interface ServiceOverviewItemManager {
    fun updateItemsForDesire(
        items: List<BaseServiceItem>,
        desires: List<ServiceStatusDesire>
    )

    /**
     * forceToggle defaults to false, so callers can omit it; Kotlin default arguments on interface
     * methods also apply when an implementation is called through this interface.
     */
    fun setItemProgress(
        items: List<BaseServiceItem>,
        desires: List<ServiceStatusDesire>,
        isProcessing: Boolean,
        forceToggle: Boolean = false
    )

    /**
     * Only this method receives a MutableList, so it is the only one whose signature permits
     * adding or removing items.
     */
    fun updateItemsInPlace(
        services: List<Service>,
        items: MutableList<BaseServiceItem>,
        detailsAllowed: Boolean,
        purchaseAllowed: Boolean,
        readOnly: Boolean,
        events: BaseServiceItem.Events
    ): Boolean

    fun mapItems(
        group: ServiceGroup,
        detailsAllowed: Boolean,
        purchaseAllowed: Boolean,
        readOnly: Boolean,
        events: BaseServiceItem.Events
    ): List<BaseServiceItem>

    fun updateSelectableStates(
        items: List<BaseServiceItem>,
        detailsAllowed: Boolean
    )

    fun toggleItemsForDesire(
        items: List<BaseServiceItem>,
        desires: List<ServiceStatusDesire>
    )
}
