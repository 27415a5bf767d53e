package com.ixtatia.mbappfamily.views.monthpicker

import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MBMonthPickerViewObservableTest {

    private fun monthsAgo(months: Int): Date = Calendar.getInstance().apply { add(Calendar.MONTH, -months) }.time

    @Test
    fun theMonthsRunFromTheMinimumToTodayAndASnapReportsOne() {
        val selected = mutableListOf<PickerDate>()
        val observable = MBMonthPickerViewObservable({ year, month -> selected += PickerDate(year, month) }, {})

        observable.minimumDate = monthsAgo(14)
        observable.maximumDate = monthsAgo(20)

        assertEquals(15, observable.items.size)
        assertEquals(PickerDate.fromDate(monthsAgo(14)), observable.items.first().let { PickerDate(it.year, it.month) })
        observable.onSnapPositionChanged(2)
        assertEquals(listOf(PickerDate.fromDate(monthsAgo(12))), selected)
        assertEquals(2, observable.currentSelectedPosition)
    }
}
