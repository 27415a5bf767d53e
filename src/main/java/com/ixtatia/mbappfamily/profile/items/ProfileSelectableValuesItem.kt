package com.ixtatia.mbappfamily.profile.items

import androidx.databinding.ObservableField
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R

/**
 * A choice among the field's selectable values, by key. With notifyKeys the callback gets the
 * key, otherwise the shown value.
 */
class ProfileSelectableValuesItem(
    val hint: String?,
    val items: Map<String, String>,
    val emptyItem: String,
    initialKey: String?,
    val notifyKeys: Boolean = true
) : BaseProfileRecyclerItem() {

    val keySelection = ObservableField(initialKey)

    override fun getModelId() = BR.model
    override fun getLayoutRes() = R.layout.item_profile_selectable_values
    override fun applyValue(value: String?) = keySelection.set(value)
    override fun currentValue(): String? = keySelection.get()

    fun onValueChanged(value: String?) {
        keySelection.set(value)
        callback?.onValueChanged(if (notifyKeys) value else value?.let { items[it] })
    }
}
