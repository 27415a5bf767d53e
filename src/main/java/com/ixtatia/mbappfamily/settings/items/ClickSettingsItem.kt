/*
 * A settings row with a title whose tap runs the listener passed in; the layout binds to it
 * through the model variable.
 */
package com.ixtatia.mbappfamily.settings.items

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class ClickSettingsItem(val title: String, private val clickListener: () -> Unit) : MBBaseRecyclerItem() {

    fun onItemClicked() = clickListener()

    override fun getLayoutRes(): Int = R.layout.item_settings_click

    override fun getModelId(): Int = BR.model
}
