/*
 * Binds category rows through the base live adapter, then gives each row's nested item list one
 * line divider, colored from the UI kit's divider color resource. The base adapter binds the row
 * first, and the divider is added only afterwards.
 */
package com.ixtatia.mbappfamily.settings.items

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ixtatia.mbappfamily.databinding.ItemSettingsCategoryBinding
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerAdapter
import com.ixtatia.mbuikit.components.recyclerview.MBLiveRecyclerAdapter
import com.ixtatia.mbuikit.widgets.decorators.LineDividerDecorator

class SettingsAdapter : MBLiveRecyclerAdapter<CategorySettingsItem>() {

    override fun onBindViewHolder(holder: MBBaseRecyclerAdapter.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val itemView = holder.itemView
        // Null when the item view was not inflated through data binding, and then no divider is
        // added.
        val binding =
            DataBindingUtil.getBinding<ItemSettingsCategoryBinding>(itemView)
        binding?.let {
            it.recyclerItems?.let { recyclerItems ->
                // Rebinding a recycled holder must not stack further dividers
                if (recyclerItems.itemDecorationCount == 0) {
                    recyclerItems.addItemDecoration(createDividerDecorator(itemView.context))
                }
            }
        }
    }

    /**
     * Builds a new decorator on each call; it is called only when the nested list has no
     * decoration yet.
     */
    private fun createDividerDecorator(context: Context): LineDividerDecorator {
        return LineDividerDecorator(
            ContextCompat.getColor(context, R.color.mb_divider_color)
        )
    }

}
