/*
 * Checks the month picker's observable list under Robolectric: how its months are built from a
 * minimum date, how a snap to a position reports the month through the selection callback, and
 * what change notices reach a list listener when the minimum moves earlier. All dates come from
 * monthsAgo, so the expected months are relative to the month the test runs in.
 */
package com.ixtatia.mbappfamily.views.monthpicker

import androidx.databinding.ObservableList
import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MBMonthPickerViewObservableTest {

    /**
     * Counts back from the current date with Calendar.add, so, for example, monthsAgo(14) run in
     * March gives January of the previous year.
     */
    private fun monthsAgo(months: Int): Date = Calendar.getInstance().apply { add(Calendar.MONTH, -months) }.time

    @Test
    fun theMonthsRunFromTheMinimumToTodayAndASnapReportsOne() {
        val selected = mutableListOf<PickerDate>()
        val observable = MBMonthPickerViewObservable({ year, month -> selected += PickerDate(year, month) }, {})

        observable.minimumDate = monthsAgo(14)
        observable.maximumDate = monthsAgo(20)

        // 15 is the 14 past months plus the current one, so today ends the list even though
        // maximumDate was just set earlier than the minimum.
        assertEquals(15, observable.items.size)
        assertEquals(PickerDate.fromDate(monthsAgo(14)), observable.items.first().let { PickerDate(it.year, it.month) })
        // Position 2 is two months after the first item, so 14 - 2 = 12 months ago is reported
        // through the lambda, exactly once.
        observable.onSnapPositionChanged(2)
        assertEquals(listOf(PickerDate.fromDate(monthsAgo(12))), selected)
        assertEquals(2, observable.currentSelectedPosition)
    }

    @Test
    fun monthsBeforeAnEarlierMinimumReachThePickerInOrder() {
        val observable = MBMonthPickerViewObservable({ _, _ -> }, {})
        // Set before the callback is registered, so the list's first build is not recorded in
        // shown.
        observable.minimumDate = monthsAgo(2)
        // The months as the picker's list shows them: as they were at the list's last change notice.
        var shown = listOf<PickerDate>()
        // Each notice replaces shown with the whole list, so only the state after the last notice
        // counts.
        val show = { sender: ObservableList<PickableMonthItem> -> shown = sender.map { PickerDate(it.year, it.month) } }
        observable.items.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<PickableMonthItem>>() {
            override fun onChanged(sender: ObservableList<PickableMonthItem>) = show(sender)
            override fun onItemRangeChanged(sender: ObservableList<PickableMonthItem>, start: Int, count: Int) = show(sender)
            override fun onItemRangeInserted(sender: ObservableList<PickableMonthItem>, start: Int, count: Int) = show(sender)
            override fun onItemRangeMoved(sender: ObservableList<PickableMonthItem>, from: Int, to: Int, count: Int) = show(sender)
            override fun onItemRangeRemoved(sender: ObservableList<PickableMonthItem>, start: Int, count: Int) = show(sender)
        })

        observable.minimumDate = monthsAgo(5)

        // Moving the minimum from 2 to 5 months ago must leave six months, oldest first, ending
        // with the current one.
        assertEquals((5 downTo 0).map { PickerDate.fromDate(monthsAgo(it)) }, shown)
    }
}
