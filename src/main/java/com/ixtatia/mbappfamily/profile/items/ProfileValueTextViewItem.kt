/*
 * Shows a title with an observable value that the binding reads. applyValue replaces the shown
 * value, and a click sends null to the callback to ask the host for editing.
 */
package com.ixtatia.mbappfamily.profile.items

import androidx.databinding.ObservableField
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R

/**
 * A value with its title; a click asks for editing it.
 */
class ProfileValueTextViewItem(val title: String, initialValue: String?) : BaseProfileRecyclerItem() {

    val value = ObservableField(initialValue)

    override fun getModelId() = BR.model
    override fun getLayoutRes() = R.layout.item_profile_value_text
    override fun applyValue(value: String?) = this.value.set(value)
    override fun currentValue(): String? = value.get()

    /**
     * Null is sent because the click carries no new input; the value itself stays unchanged.
     */
    fun onItemClicked() {
        callback?.onValueChanged(null)
    }
}
