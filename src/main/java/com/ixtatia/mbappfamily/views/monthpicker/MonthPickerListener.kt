package com.ixtatia.mbappfamily.views.monthpicker

/**
 * Told the year and month (a Calendar month, 0 for January) the picker snapped to.
 */
fun interface MonthPickerListener {
    fun onDateSelected(year: Int, month: Int)
}
