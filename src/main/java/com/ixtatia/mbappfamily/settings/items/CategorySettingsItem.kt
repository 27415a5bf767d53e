/*
 * Wraps one SettingsCategory as a recycler item and exposes its title and items for the layout's
 * binding.
 */
package com.ixtatia.mbappfamily.settings.items

import androidx.databinding.ObservableArrayList
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.settings.model.SettingsCategory
import com.ixtatia.mbappfamily.settings.model.SettingsCategoryType
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * A settings category: its title above its items.
 */
class CategorySettingsItem(private val category: SettingsCategory) : MBBaseRecyclerItem() {

    val title: String = category.title

    /**
     * The category's items are added once, at construction; later changes to category.items do not
     * reach this list.
     */
    val items = ObservableArrayList<MBBaseRecyclerItem>().apply { addAll(category.items) }

    /**
     * Lets callers find the item for a category type without access to the category itself.
     */
    fun isSameCategoryType(type: SettingsCategoryType) = category.type == type

    override fun getLayoutRes(): Int = R.layout.item_settings_category

    override fun getModelId(): Int = BR.model
}
