/*
 * Builds the ordered month items from one PickerDate to another, inclusive, one per month. Each
 * item gets its full month name in the default locale, and all share one selection listener.
 * Within a single year the span is one range. Otherwise the first year runs from the minimum month
 * to December, middle years are complete, and the last year runs from January to the maximum
 * month. Months are Calendar.MONTH indices 0..11.
 */
package com.ixtatia.mbappfamily.views.monthpicker

import java.util.Calendar
import java.util.Locale

object PickableMonthItemsCreator {

    /**
     * The defaults cover the whole year; a minimumMonth above maximumMonth gives an empty range
     * and no items.
     */
    private fun createItemsForYear(
        year: Int,
        minimumMonth: Int = Calendar.JANUARY,
        maximumMonth: Int = Calendar.DECEMBER,
        selectionListener: PickableMonthItem.SelectionListener
    ): List<PickableMonthItem> {
        val itemList = mutableListOf<PickableMonthItem>()
        for (month in minimumMonth..maximumMonth) {
            itemList += createPickableMonthItem(year, month, selectionListener)
        }
        return itemList
    }

    private fun createPickableMonthItem(
        year: Int,
        month: Int,
        selectionListener: PickableMonthItem.SelectionListener,
    ): PickableMonthItem {
        // Fixing the day to 1 keeps a lenient Calendar from rolling over, e.g. a current day of 31
        // with month February would otherwise resolve to March.
        val text = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, 1)
        }.getDisplayName(
            Calendar.MONTH,
            Calendar.LONG,
            Locale.getDefault()
        ).orEmpty()

        // getDisplayName can return null, so orEmpty makes the label an empty string in that case.
        return PickableMonthItem(text, year, month, selectionListener)
    }

    fun createItems(
        minimumDate: PickerDate,
        maximumDate: PickerDate,
        selectionListener: PickableMonthItem.SelectionListener
    ): List<PickableMonthItem> {
        val pickableMonthItems = mutableListOf<PickableMonthItem>()
        // E.g. minimum November 2023 (month 10) to maximum February 2025 (month 1) gives 2 + 12 +
        // 2 = 16 items.
        if (minimumDate.year == maximumDate.year) {
            pickableMonthItems += createItemsForYear(
                year = minimumDate.year,
                minimumMonth = minimumDate.month,
                maximumMonth = maximumDate.month,
                selectionListener = selectionListener
            )
        } else {
            pickableMonthItems += createItemsForYear(
                year = minimumDate.year,
                minimumMonth = minimumDate.month,
                selectionListener = selectionListener
            )
            for (year in minimumDate.year + 1 until maximumDate.year) {
                pickableMonthItems += createItemsForYear(
                    year = year,
                    selectionListener = selectionListener
                )
            }
            pickableMonthItems += createItemsForYear(
                year = maximumDate.year,
                maximumMonth = maximumDate.month,
                selectionListener = selectionListener
            )
        }
        return pickableMonthItems
    }
}
