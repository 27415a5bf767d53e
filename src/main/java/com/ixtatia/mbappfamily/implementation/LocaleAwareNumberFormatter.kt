/*
 * Formats a number for a locale, overriding fraction-digit limits only when given and falling back
 * to the raw Double text on IllegalArgumentException.
 */
package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.business.NumberFormatter
import java.text.NumberFormat
import java.util.Locale

class LocaleAwareNumberFormatter(private val locale: Locale = Locale.getDefault()) : NumberFormatter {
    override fun formatNumber(value: Double, minFractionDigits: Int?, maxFractionDigits: Int?): String {
        val numberFormat = NumberFormat.getNumberInstance(locale)
        return try {
            minFractionDigits?.let { numberFormat.minimumFractionDigits = it }
            // This is set after min, so max wins a conflict: min 4 and max 2 give two digits.
            maxFractionDigits?.let { numberFormat.maximumFractionDigits = it }

            numberFormat.format(value)
        } catch (e: IllegalArgumentException) {
            "$value"
        }
    }
}
