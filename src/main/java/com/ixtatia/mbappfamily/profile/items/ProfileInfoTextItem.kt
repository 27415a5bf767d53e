/*
 * A title with a value that only applyValue replaces. A tap on the info icon sends null to the
 * callback, so the host learns of the tap without a new value.
 */
package com.ixtatia.mbappfamily.profile.items

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R

/**
 * A read-only value with its title.
 */
class ProfileInfoTextItem(val title: String, var value: String?) : BaseProfileRecyclerItem() {

    override fun getModelId() = BR.model
    override fun getLayoutRes() = R.layout.item_profile_info_text
    override fun applyValue(value: String?) {
        this.value = value
    }
    override fun currentValue() = value

    fun onInfoIconClicked() {
        callback?.onValueChanged(null)
    }
}
