package com.ixtatia.mbuikit.menu

import androidx.annotation.DrawableRes
import com.ixtatia.mbuikit.BR
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * An entry of the menu: icon and title; a click runs the action. Footer entries are drawn grey.
 */
class MBMenuItem(
    val title: String,
    @DrawableRes val iconRes: Int,
    val grey: Boolean = false,
    private val action: () -> Unit
) : MBBaseRecyclerItem() {

    override fun getModelId(): Int = BR.model

    override fun getLayoutRes(): Int = if (grey) R.layout.item_mb_menu_grey else R.layout.item_mb_menu

    fun onClick() = action()
}
