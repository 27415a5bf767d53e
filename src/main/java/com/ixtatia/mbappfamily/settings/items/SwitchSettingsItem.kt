/*
 * A recycler row with a switch whose checked, enabled and progressing states are observables for
 * data binding. A new state from the switch is applied at once and then passed to the state change
 * listener, which may hand back a different final state. On each bind, the optional data binder
 * gets a CheckableSettingsItem view of the same three states.
 */
package com.ixtatia.mbappfamily.settings.items

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.settings.model.CheckableSettingsItem
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * A setting with a switch. A change is reported with a listener for the state that results, which
 * the switch then shows.
 */
open class SwitchSettingsItem(
    val title: String,
    val tag: String?,
    isChecked: Boolean,
    private val dataBinder: ((CheckableSettingsItem) -> Unit)?,
    private val stateChangeListener: (Boolean, (Boolean) -> Unit) -> Unit
) : MBBaseRecyclerItem() {

    val checked = ObservableBoolean(isChecked)
    val enabled = ObservableBoolean(true)
    val progressing = ObservableBoolean(false)

    var checkedState: Boolean
        get() = checked.get()
        set(value) = checked.set(value)

    var enabledState: Boolean
        get() = enabled.get()
        set(value) = enabled.set(value)

    /**
     * The states as the data binder sees them.
     */
    private val checkable = object : CheckableSettingsItem {
        // Delegates to the outer properties, so reads and writes by the binder reach the same
        // observables that the layout shows.
        override var checkedState by this@SwitchSettingsItem::checkedState
        override var enabledState by this@SwitchSettingsItem::enabledState
        override var progressing: Boolean
            get() = this@SwitchSettingsItem.progressing.get()
            set(value) = this@SwitchSettingsItem.progressing.set(value)
    }

    fun onStateChanged(newState: Boolean) {
        // A state equal to the current one returns without calling the listener.
        if (newState == checkedState) return
        checkedState = newState
        // The new state shows before the listener answers. Its callback then sets the final state,
        // e.g. false to turn back a refused true.
        stateChangeListener(newState) { resultState -> checkedState = resultState }
    }

    override fun onBind() {
        // Runs on every bind, so the binder can refresh all three states each time the row is
        // shown.
        dataBinder?.invoke(checkable)
    }

    override fun getLayoutRes(): Int = R.layout.item_settings_switch

    override fun getModelId(): Int = BR.model
}
