/*
 * Shows a titled checkbox whose state is kept in an observable flag and sent to the callback on
 * each user change.
 */
package com.ixtatia.mbappfamily.profile.items

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R

/**
 * A checkbox: checked is reported as an empty string, unchecked as null.
 */
class ProfileFieldCheckBoxItem(val title: String, initialChecked: Boolean) : BaseProfileRecyclerItem() {

    val checked = ObservableBoolean(initialChecked)

    override fun getModelId() = BR.model
    override fun getLayoutRes() = R.layout.item_profile_field_check_box
    /**
     * Any non-null value, even an empty one, checks the box. Setting a value here does not call
     * the callback.
     */
    override fun applyValue(value: String?) = checked.set(value != null)
    override fun currentValue() = if (checked.get()) "" else null

    fun onCheckedChanged(checked: Boolean) {
        this.checked.set(checked)
        callback?.onValueChanged(currentValue())
    }
}
