/*
 * Wraps one communication option as a recycler row whose checked state lives in an observable
 * boolean seeded from the constructor, and toggles from the bound layout come back through
 * onCheckedChanged.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.communicationpreferences.item

import androidx.databinding.ObservableBoolean

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.CommunicationOption
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

import mercedesbenz.feature.digitalextras.BR
import mercedesbenz.feature.digitalextras.R

class CommunicationPreferenceItem(
    val communicationOption: CommunicationOption,
    val title: String,
    val value: String,
    initialChecked: Boolean,
    private val checkedChangeListener: (checked: Boolean) -> Unit
) : MBBaseRecyclerItem() {

    val checked = ObservableBoolean(initialChecked)

    override fun getLayoutRes() = R.layout.item_communication_preference
    override fun getModelId() = BR.model

    /**
     * Writes the observable only when the value differs, but calls the listener on every call,
     * even when the state was already equal.
     */
    fun onCheckedChanged(checked: Boolean) {
        if (this.checked.get() != checked) {
            this.checked.set(checked)
        }
        checkedChangeListener.invoke(checked)
    }
}
