package com.ixtatia.mbappfamily.transactions.common

/**
 * Compares only year and month, so it works without building another SelectedDate.
 */
data class SelectedDate(val year: Int, val month: Int) {
    fun isEqualTo(year: Int, month: Int) = this.year == year && this.month == month
}
