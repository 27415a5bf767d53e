package com.ixtatia.mbappfamily.transactions.common

import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Compares only year and month, so it works without building another SelectedDate. [month] counts
 * from 0, as in Calendar.
 */
data class SelectedDate(val year: Int, val month: Int) {
    fun isEqualTo(year: Int, month: Int) = this.year == year && this.month == month

    /**
     * The first moment of the month.
     */
    val startDate: Date
        get() = firstDay().time

    /**
     * The first moment of the next month.
     */
    val endDate: Date
        get() = firstDay().apply { add(Calendar.MONTH, 1) }.time

    val isCurrentMonth: Boolean
        get() = Calendar.getInstance().let { isEqualTo(it.get(Calendar.YEAR), it.get(Calendar.MONTH)) }

    fun getMonthName(): String =
        firstDay().getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()).orEmpty()

    private fun firstDay(): Calendar = Calendar.getInstance().apply {
        clear()
        set(year, month, 1)
    }
}
