/*
 * A profile switch item that stores its checked state as a string value: an empty string means
 * checked and null means unchecked.
 */
package com.ixtatia.mbappfamily.profile.items

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R

class ProfileFieldSwitchItem(val title: String, initialChecked: Boolean) : BaseProfileRecyclerItem() {

    val checked = ObservableBoolean(initialChecked)

    override fun getModelId() = BR.model
    override fun getLayoutRes() = R.layout.item_profile_field_switch

    /**
     * Any non-null value, even an empty one, turns the switch on.
     */
    override fun applyValue(value: String?) = checked.set(value != null)

    override fun currentValue() = if (checked.get()) "" else null

    fun onCheckedChanged(checked: Boolean) {
        this.checked.set(checked)
        callback?.onValueChanged(if (checked) "" else null)
    }
}
