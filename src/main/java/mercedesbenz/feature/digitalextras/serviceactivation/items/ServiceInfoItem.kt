/*
 * Wraps one vehicle service as a list row that forwards taps to the events callback, but only
 * while the observable selectable flag is true.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.items

import androidx.databinding.ObservableBoolean

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service

import mercedesbenz.feature.common.utils.extensions.isActive
import mercedesbenz.feature.digitalextras.BR
import mercedesbenz.feature.digitalextras.R

class ServiceInfoItem(
    var service: Service,
    val hint: String?,
    isLast: Boolean,
    serviceSelectable: Boolean,
    private val events: BaseServiceItem.Events,
    override val type: Int = 1
) : BaseServiceItem(isLast) {
    /**
     * Read once at construction, so reassigning service later changes what onItemClicked sends but
     * not serviceId, name or activated.
     */
    override val serviceId: Int = service.id
    val name: String = service.name
    val activated: Boolean = service.isActive()
    val selectable: ObservableBoolean = ObservableBoolean(serviceSelectable)
    override fun getLayoutRes(): Int = R.layout.item_service_info
    override fun getModelId(): Int = BR.model
    fun onItemClicked() {
        if (selectable.get()) {
            events.onServiceSelected(service)
        }
    }
}
