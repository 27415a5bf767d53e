/*
 * A list row for a searchable picker that carries a key and value for filtering and binds to
 * item_search_and_pick through BR.model. A click reports key, value and the result of invert on
 * the selected flag to Events, while select and deselect set that observable flag directly.
 */
package com.ixtatia.mbappfamily.picker.items

import androidx.databinding.ObservableBoolean

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.picker.interactor.FilterableValue
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

import mercedesbenz.feature.common.utils.extensions.invert

internal class SearchAndPickItem(
    override val key: String,
    override val value: String,
    private val events: Events
) : MBBaseRecyclerItem(), FilterableValue {

    interface Events {
        fun onSelectionChanged(key: String, value: String, selected: Boolean)
    }

    override fun getLayoutRes(): Int = R.layout.item_search_and_pick

    override fun getModelId(): Int = BR.model

    val selected: ObservableBoolean = ObservableBoolean(false)

    fun onItemClicked() = events.onSelectionChanged(key, value, selected.invert())

    fun select() = selected.set(true)

    fun deselect() = selected.set(false)
}
