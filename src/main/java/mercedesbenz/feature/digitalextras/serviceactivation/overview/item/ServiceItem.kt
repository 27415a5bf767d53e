/*
 * Row model for one switchable service, built from a Service and kept in step with it through
 * updateService. Its ObservableBoolean and ObservableField values drive the item_service layout.
 * User input arrives in onItemClicked and onSelectionToggled and goes out through the Events
 * passed in. Observable calls are delegated to the observable instance, so notifyChange on it
 * reaches whatever registered on the item.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.overview.item

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service

import mercedesbenz.feature.common.utils.extensions.hasActivationRights
import mercedesbenz.feature.common.utils.extensions.hasDeactivationRights
import mercedesbenz.feature.common.utils.extensions.isActivationPending
import mercedesbenz.feature.common.utils.extensions.isActive
import mercedesbenz.feature.common.utils.extensions.isDeactivationPending
import mercedesbenz.feature.digitalextras.BR
import mercedesbenz.feature.digitalextras.R
import mercedesbenz.feature.digitalextras.serviceactivation.items.BaseServiceItem

/**
 * A service that can be switched on and off. The switch shows the wished state; while a change
 * is pending it shows progress and can't be used.
 */
class ServiceItem(
    var service: Service,
    @DrawableRes val iconRes: Int,
    hint: String?,
    isLast: Boolean,
    serviceSelectable: Boolean,
    private val events: BaseServiceItem.Events,
    private val observable: BaseObservable = BaseObservable()
) : BaseServiceItem(isLast), Observable by observable {

    override val type: Int = 1

    override val serviceId: Int
        get() = service.id

    var name: String = service.name
        private set

    val hint = ObservableField<String>(hint)
    /**
     * checked shows the wished state: the service is active or awaiting activation. Example: an
     * inactive service with activation pending starts with checked true, activated false,
     * progressVisible true and changeable false.
     */
    val checked = ObservableBoolean(service.isActive() || service.isActivationPending())
    val activated = ObservableBoolean(service.isActive())
    val progressVisible = ObservableBoolean(service.isPending())
    /**
     * changeable needs no pending change plus the right for the next step: deactivation rights
     * when the service is active, activation rights otherwise.
     */
    val changeable = ObservableBoolean(!service.isPending() && service.canBeSwitched())
    val prerequisitesAvailable = ObservableBoolean(service.prerequisites.isNotEmpty())
    val selectable = ObservableBoolean(serviceSelectable)

    override fun getLayoutRes(): Int = R.layout.item_service

    override fun getModelId(): Int = BR.model

    fun onItemClicked() {
        if (selectable.get()) events.onServiceSelected(service)
    }

    /**
     * Only a change the user made is passed on; setting the state that is shown already is not.
     */
    fun onSelectionToggled(isChecked: Boolean) {
        // Only a value that differs from checked is passed on. Because toggle flips checked
        // without calling events, a later call carrying the flipped value equals checked and is
        // ignored.
        if (isChecked != checked.get()) {
            checked.set(isChecked)
            events.onServiceToggled(service, isChecked)
        }
    }

    fun toggle() {
        checked.set(!checked.get())
    }

    fun setProgress(isProcessing: Boolean) {
        progressVisible.set(isProcessing)
        changeable.set(!isProcessing && service.canBeSwitched())
    }

    fun updateSelectableState(serviceSelectable: Boolean) {
        selectable.set(serviceSelectable)
    }

    override fun updateService(service: Service, hint: String?) {
        this.service = service
        name = service.name
        this.hint.set(hint)
        checked.set(service.isActive() || service.isActivationPending())
        activated.set(service.isActive())
        prerequisitesAvailable.set(service.prerequisites.isNotEmpty())
        // Runs after this.service is replaced, because setProgress checks canBeSwitched on the
        // stored service rather than on the parameter.
        setProgress(service.isPending())
        // name is a plain property, so notifyChange is what tells observers of the item that all
        // of it changed.
        observable.notifyChange()
    }

    private fun Service.isPending() = isActivationPending() || isDeactivationPending()

    private fun Service.canBeSwitched() = if (isActive()) hasDeactivationRights() else hasActivationRights()
}
