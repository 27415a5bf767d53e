/*
 * Holds one agreement row's observable checkbox and error flag for item_natcon. Checkbox changes
 * are reported to the owner's callback with the row's id.
 */
package mercedesbenz.feature.legal.tou.natcon.items

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem
import mercedesbenz.feature.legal.BR
import mercedesbenz.feature.legal.R

/**
 * One NatCon agreement with its checkbox; [errorVisible] marks a mandatory one left unchecked.
 */
class NatconItem(
    val id: String,
    val text: CharSequence,
    initialChecked: Boolean,
    private val onChecked: (id: String, checked: Boolean) -> Unit
) : MBBaseRecyclerItem() {

    val checked = ObservableBoolean(initialChecked)

    val errorVisible = ObservableBoolean(false)

    override fun getLayoutRes(): Int = R.layout.item_natcon

    override fun getModelId(): Int = BR.item

    /**
     * The error is cleared before reporting, so a row marked on save loses its error as soon as it
     * is toggled.
     */
    fun onCheckedChanged(checked: Boolean) {
        errorVisible.set(false)
        onChecked(id, checked)
    }
}
