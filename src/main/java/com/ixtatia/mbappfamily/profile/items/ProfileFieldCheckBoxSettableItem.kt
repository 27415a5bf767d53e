/*
 * Holds a checkbox and a text that together form one value, which is reported on each check or
 * text change.
 */
package com.ixtatia.mbappfamily.profile.items

import android.text.Editable
import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R

/**
 * A checkbox with a text: checked reports the text, unchecked null.
 */
class ProfileFieldCheckBoxSettableItem(
    val title: String,
    val hint: String?,
    initialValue: String?
) : BaseProfileRecyclerItem() {

    val checked = ObservableBoolean(initialValue != null)
    var textValue: String = initialValue.orEmpty()
        private set

    override fun getModelId() = BR.model
    override fun getLayoutRes() = R.layout.item_profile_field_check_box_settable
    /**
     * Neither field change here calls the callback; only onCheckedChanged and onTextChanged report
     * changes.
     */
    override fun applyValue(value: String?) {
        checked.set(value != null)
        textValue = value.orEmpty()
    }
    /**
     * Text typed while the box is unchecked is kept and returned once the box is checked again.
     */
    override fun currentValue() = if (checked.get()) textValue else null

    fun onCheckedChanged(checked: Boolean) {
        this.checked.set(checked)
        callback?.onValueChanged(currentValue())
    }

    fun onTextChanged(editable: Editable) {
        textValue = editable.toString()
        callback?.onValueChanged(currentValue())
    }
}
