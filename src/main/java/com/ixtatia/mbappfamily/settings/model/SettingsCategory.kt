package com.ixtatia.mbappfamily.settings.model

import com.ixtatia.mbappfamily.settings.items.ClickSettingsItem
import com.ixtatia.mbappfamily.settings.items.SwitchSettingsItem
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * A titled group of settings. Categories without a type are the app's own, shown after the
 * standard ones.
 */
class SettingsCategory(
    val type: SettingsCategoryType?,
    val title: String,
    val items: List<MBBaseRecyclerItem>
) {

    class Builder(private val type: SettingsCategoryType?, private val title: String) {

        private val items = mutableListOf<MBBaseRecyclerItem>()

        fun addClickItem(title: String, clickListener: () -> Unit) = apply {
            items.add(ClickSettingsItem(title, clickListener))
        }

        /**
         * [stateChangeListener] gets the new state and a listener for the state that results.
         */
        fun addSwitchItem(
            title: String,
            tag: String?,
            isChecked: Boolean,
            dataBinder: ((CheckableSettingsItem) -> Unit)? = null,
            stateChangeListener: (Boolean, (Boolean) -> Unit) -> Unit
        ) = apply {
            items.add(SwitchSettingsItem(title, tag, isChecked, dataBinder, stateChangeListener))
        }

        fun addItems(items: List<MBBaseRecyclerItem>) = apply {
            this.items.addAll(items)
        }

        fun build() = SettingsCategory(type, title, items.toList())
    }
}
