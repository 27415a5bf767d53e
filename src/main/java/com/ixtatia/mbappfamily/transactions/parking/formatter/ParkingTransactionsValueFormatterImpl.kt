/*
 * Formats parking time ranges and prices, falling back to a dash when a needed value is null. Both
 * public price methods go through the private formatPrice, which needs currency and amount
 * together.
 */
package com.ixtatia.mbappfamily.transactions.parking.formatter

import com.ixtatia.mbappfamily.implementation.LocaleAwareCurrencyFormatter
import com.ixtatia.mbappfamily.utils.extensions.toLocalTime12String
import com.ixtatia.mbappfamily.utils.extensions.toLocalTime24String
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.ParkingTransaction
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.ParkingTransactionsResponse
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.utils.ifNotNull
import java.util.Date

/**
 * Times and prices of the parking transactions; a missing value is shown as a dash.
 */
class ParkingTransactionsValueFormatterImpl {

    /**
     * Both dates must be present, so a missing stop time shows only the dash. Otherwise the two
     * times are joined with " - " in the chosen clock format.
     */
    fun formatTime(start: Date?, stop: Date?, clockHoursUnits: UnitPreferences.ClockHoursUnits): String =
        ifNotNull(start, stop) { from, to ->
            "${from.toTimeString(clockHoursUnits)} - ${to.toTimeString(clockHoursUnits)}"
        } ?: DASH

    fun formatPrice(transaction: ParkingTransaction): String = formatPrice(transaction.currency, transaction.grossPrice)

    /**
     * The month total uses the response's sum of gross prices and its currency.
     */
    fun formatParkingPrice(response: ParkingTransactionsResponse): String =
        formatPrice(response.currency, response.sumOfGrossPrices)

    private fun formatPrice(currency: String?, price: Double?): String =
        ifNotNull(currency, price) { cur, amount -> LocaleAwareCurrencyFormatter().formatCurrency(amount, cur) } ?: DASH

    /**
     * Any unit other than TYPE_24H gets the 12-hour form.
     */
    private fun Date.toTimeString(clockHoursUnits: UnitPreferences.ClockHoursUnits) =
        if (clockHoursUnits == UnitPreferences.ClockHoursUnits.TYPE_24H) toLocalTime24String() else toLocalTime12String()

    private companion object {
        const val DASH = "-"
    }
}
