/*
 * Holds a picker year and month and compares it with a Date at month precision through an integer
 * key. A null Date counts as neither before nor after, while fromDate(null) uses the current
 * month.
 */
package com.ixtatia.mbappfamily.views.monthpicker

import com.ixtatia.mbappfamily.transactions.common.SelectedDate
import java.util.Calendar
import java.util.Date

/**
 * A year and month of the picker; the month is a Calendar month, 0 for January.
 */
data class PickerDate(val year: Int, val month: Int) {

    /**
     * Month runs 0 to 11, so year*100+month keeps the order: March 2024 gives 202402, which is
     * below January 2025 at 202500.
     */
    private val key: Int get() = year * 100 + month

    fun isBefore(date: Date?): Boolean = date != null && key < fromDate(date).key

    fun isAfter(date: Date?): Boolean = date != null && key > fromDate(date).key

    companion object {
        fun fromDate(date: Date?): PickerDate {
            val calendar = Calendar.getInstance().apply { time = date ?: Date() }
            return PickerDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH))
        }

        fun fromSelectedDate(date: SelectedDate): PickerDate = PickerDate(date.year, date.month)
    }
}
