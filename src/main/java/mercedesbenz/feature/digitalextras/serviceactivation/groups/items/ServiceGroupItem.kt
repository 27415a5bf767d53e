/*
 * A recycler list row for one service group that shows its name, an optional hint and a localized
 * "activated of total" count. Both the constructor and updateServiceGroup go through update, which
 * recounts the group's services and posts the text to LiveData, so name and description appear
 * asynchronously rather than at construction. A click hands the current group to the Events
 * callback.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.groups.items

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.utils.extensions.withBidiCompatibility
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.utils.extensions.isActive
import mercedesbenz.feature.digitalextras.BR
import mercedesbenz.feature.digitalextras.R

class ServiceGroupItem(
    private var group: ServiceGroup,
    val iconUrl: String?,
    serviceGroupHint: String?,
    private val stringProvider: StringProvider,
    private val events: Events,
) : MBBaseRecyclerItem() {

    val name = MutableLiveData<String>()
    val hint = ObservableField(serviceGroupHint)
    val activatedDescription = MutableLiveData<String>()

    init {
        update()
    }

    /**
     * Pairs the number of active services with the total, so two active out of five gives (2, 5).
     */
    private fun countActive(services: List<Service>): Pair<Int, Int> {
        return services.count { it.isActive() } to services.size
    }

    private fun update() {
        val (activated, total) = countActive(group.services)
        // A null group name is shown as an empty string.
        name.postValue(group.group.orEmpty())
        activatedDescription.postValue(stringProvider
            .getString(R.string.service_groups_amount_activated, activated, total)
            .withBidiCompatibility())
    }

    override fun getModelId(): Int {
        return BR.model
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_service_group
    }

    /**
     * Matches only on the group name and ignores the services, so a group whose services changed
     * still counts as the same group.
     */
    fun isSameGroup(group: ServiceGroup) = this.group.group == group.group

    fun onItemClicked() {
        events.onServiceGroupSelected(group)
    }

    fun updateServiceGroup(group: ServiceGroup, hint: String?) {
        this.group = group
        // The hint updates synchronously, while the name and the count follow through postValue.
        this.hint.set(hint)
        update()
    }

    fun interface Events {
        fun onServiceGroupSelected(group: ServiceGroup)
    }
}
