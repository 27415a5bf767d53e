/*
 * Formats an amount as locale-specific currency text, using a fresh NumberFormat per call with a
 * fixed fraction-digit count, or plain "value currency" text when the code is rejected.
 */
package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.business.CurrencyFormatter
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class LocaleAwareCurrencyFormatter(private val locale: Locale = Locale.getDefault()): CurrencyFormatter {
    override fun formatCurrency(value: Double, currency: String, fractionDigits: Int?): String {
        val numberFormat = NumberFormat.getCurrencyInstance(locale)
        return try {
            // Only the first three characters are used as the ISO code; an unknown code throws
            // IllegalArgumentException, caught below.
            numberFormat.currency = Currency.getInstance(currency.take(3))
            numberFormat.setFractionDigits(numberFormat.currency, fractionDigits)

            numberFormat.format(value)
        } catch (e: IllegalArgumentException) {
            "$value $currency"
        }
    }

    private fun NumberFormat.setFractionDigits(currencyInstance: Currency?, fractionDigitsNullable: Int?) {
        (fractionDigitsNullable
            ?: if (currencyInstance?.defaultFractionDigits == -1 || currencyInstance?.defaultFractionDigits == null) {
                0
            } else {
                currencyInstance.defaultFractionDigits
            }).let { fractionDigits ->
            maximumFractionDigits = fractionDigits
            minimumFractionDigits = fractionDigits
        }
    }
}
