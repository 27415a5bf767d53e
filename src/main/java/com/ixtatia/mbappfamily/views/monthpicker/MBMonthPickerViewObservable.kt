/*
 * Holds the month picker's state: the observable list of month items between minimumDate and
 * maximumDate, the year title and the selected date. Setting either bound rebuilds the list
 * through PickableMonthItemsCreator. New months are merged into the existing list and sorted, then
 * selectedDate, clamped into range, is selected and scrolled to. Item clicks and selectedDate
 * changes only request a scroll. The item is marked selected in onSnapPositionChanged once the
 * list settles, which also sets yearTitle and calls monthPickerListener. Narrowing the bounds adds
 * nothing and removes no existing items.
 */
package com.ixtatia.mbappfamily.views.monthpicker

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.ixtatia.mbloggerkit.MBLoggerKit
import java.util.Date

class MBMonthPickerViewObservable(
    private val monthPickerListener: MonthPickerListener,
    private val scrollListener: (position: Int) -> Unit
) : BaseObservable() {

    /**
     * The getter returns the current date while unset, so an unset bound means today; each read
     * builds a new Date.
     */
    var maximumDate: Date? = null
        get() = field ?: Date()
        set(value) {
            // This compares against the backing field, which may be null, not the getter's
            // fallback.
            if (value == null || value == field) return
            // minimumDate goes through its getter, so with no minimum set the new maximum is
            // checked against today.
            if (PickerDate.fromDate(value).isBefore(minimumDate)) {
                MBLoggerKit.e("Cannot set a maximumDate that is before the minimumDate!")
                return
            }
            field = value
            applyDateBounds()
        }

    var minimumDate: Date? = null
        get() = field ?: Date()
        set(value) {
            if (value == null || value == field) return
            // A minimum after today is rejected whatever the maximum is.
            if (PickerDate.fromDate(value).isAfter(Date())) {
                MBLoggerKit.e("Cannot set a minimumDate that is after today!")
                return
            }
            field = value
            applyDateBounds()
        }

    val yearTitle = ObservableField<String>()
    val items: ObservableArrayList<PickableMonthItem> = ObservableArrayList()

    /**
     * Defaults to the current month; the setter only asks for a scroll, and the selection mark
     * comes later from the snap callback.
     */
    var selectedDate: PickerDate = PickerDate.fromDate(Date())
        set(value) {
            if (value == field) return
            field = value
            selectItem(value.year, value.month)
        }

    private fun adjustScrollPositionIfNecessary() {
        // Clamps into range: before the minimum picks index 0, after the maximum picks the last
        // index; with an empty list that is -1 and is skipped.
        val index = selectedDate.let {
            when {
                it.isBefore(minimumDate) -> 0
                it.isAfter(maximumDate) -> items.size - 1
                else -> items.indexOfFirst { item -> item.isSameDate(it.year, it.month) }
            }
        }
        if (index != -1) {
            items[index].select()
            scrollListener.invoke(index)
        }
    }

    /**
     * Serialises bound rebuilds on this instance so two setters cannot merge and sort the list at
     * the same time.
     */
    @Synchronized
    private fun applyDateBounds() {
        createOrUpdateItems(PickerDate.fromDate(minimumDate), PickerDate.fromDate(maximumDate))
        adjustScrollPositionIfNecessary()
    }

    private fun createOrUpdateItems(
        minimumDate: PickerDate,
        maximumDate: PickerDate
    ) {
        // Each item's click is routed to selectItem, which only scrolls to it.
        PickableMonthItemsCreator.createItems(minimumDate, maximumDate) { year, month ->
            selectItem(year, month)
        }.forEach { item ->
            if (!items.any { it.isSameDate(item.year, item.month) }) {
                items.add(item)
            }
        }
        if (items.size > 1) {
            // Months are Calendar indices 0..11, so the key orders correctly, e.g. December 2023
            // gives 202311 and January 2024 gives 202400.
            val sorted = items.sortedBy { it.year * 100 + it.month }
            // Skipping clear and addAll when already sorted avoids extra list change notifications
            // to the bound adapter.
            if (sorted != items) {
                items.clear()
                items.addAll(sorted)
            }
        }
    }

    private fun selectItem(year: Int, month: Int) {
        val index = items.indexOfFirst { it.isSameDate(year, month) }
        if (index != -1) {
            scrollListener.invoke(index)
        }
    }

    /**
     * Out-of-range positions, such as -1, are ignored and leave the current selection unchanged.
     */
    fun onSnapPositionChanged(position: Int) {
        if (position >= 0 && position < items.size) {
            items.forEachIndexed { index, item ->
                if (index == position) {
                    item.select()
                    yearTitle.set(item.year.toString())
                    monthPickerListener.onDateSelected(item.year, item.month)
                } else {
                    item.deselect()
                }
            }
        }
    }

    /**
     * Returns -1 when no item is selected; snapBack relies on that value.
     */
    val currentSelectedPosition: Int get() = items.indexOfFirst { it.selected.get() }

}
