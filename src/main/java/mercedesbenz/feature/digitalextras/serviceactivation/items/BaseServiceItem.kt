package mercedesbenz.feature.digitalextras.serviceactivation.items

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * A row of the service lists. type tells the kinds of rows apart, so a row whose service changed
 * kind is rebuilt instead of updated.
 */
abstract class BaseServiceItem(val isLast: Boolean) : MBBaseRecyclerItem() {

    abstract val type: Int

    abstract val serviceId: Int

    /**
     * Rows that show a service take the new state of it.
     */
    open fun updateService(service: Service, hint: String?) = Unit

    /**
     * Called when the list is dropped.
     */
    open fun destroy() = Unit

    interface Events {
        fun onServiceSelected(service: Service)
        fun onServiceToggled(service: Service, isChecked: Boolean)
        fun onPurchaseService(service: Service)
    }
}
