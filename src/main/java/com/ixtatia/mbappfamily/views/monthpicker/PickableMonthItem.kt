/*
 * Row model for one month, bound to item_pickable_month through BR.model. The selected flag is
 * observable for the layout, and a click passes the item's year and month to SelectionListener
 * instead of changing the selection itself.
 */
package com.ixtatia.mbappfamily.views.monthpicker

import androidx.databinding.ObservableBoolean
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/**
 * month is a Calendar.MONTH index, 0 for January, as set by PickableMonthItemsCreator.
 */
class PickableMonthItem(
    val text: CharSequence,
    val year: Int,
    val month: Int,
    private val selectionListener: SelectionListener
) : MBBaseRecyclerItem() {

    fun interface SelectionListener {
        fun onItemSelected(year: Int, month: Int)
    }

    val selected = ObservableBoolean()

    fun deselect() {
        selected.set(false)
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_pickable_month
    }

    override fun getModelId(): Int {
        return BR.model
    }

    fun isSameDate(
        year: Int,
        month: Int
    ) = year == this.year && month == this.month

    /**
     * A click only notifies the listener; select and deselect are called by the observable after
     * the list snaps.
     */
    fun onItemClicked() {
        selectionListener.onItemSelected(year, month)
    }

    fun select() {
        this.selected.set(true)
    }

    override fun toString(): String {
        // E.g. January 2024 prints as 2024_0, because months are zero-based.
        return "${year}_$month"
    }
}
