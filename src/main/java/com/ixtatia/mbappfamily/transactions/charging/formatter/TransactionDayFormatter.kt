/*
 * Turns a yyyy-MM-dd day string into a full-style localized date, using a supplied date when the
 * string cannot be parsed.
 */
package com.ixtatia.mbappfamily.transactions.charging.formatter

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TransactionDayFormatter {
    fun formatTransactionDayDate(day: String, fallbackDate: Date) : String {
        // Any parse exception, or a null result, falls back to fallbackDate, e.g. "abc".
        val date = try {
            SimpleDateFormat(TRANSACTION_TITLE_DATE_PATTERN, Locale.getDefault()).parse(day)
        } catch (e: Exception) {
            null
        } ?: fallbackDate
        return DateFormat.getDateInstance(DateFormat.FULL).format(date)
    }

    private companion object {
        const val TRANSACTION_TITLE_DATE_PATTERN = "yyyy-MM-dd"
    }
}
