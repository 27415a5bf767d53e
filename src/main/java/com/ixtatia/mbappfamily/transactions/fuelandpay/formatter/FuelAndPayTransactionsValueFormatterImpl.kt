/*
 * Turns Fuel and Pay amounts, quantities and times into display text. The price and volume methods
 * return the empty-value string whenever a needed input is null. formatVolumeAndAvgPrice joins the
 * volume and the unit price with a middle dot.
 */
package com.ixtatia.mbappfamily.transactions.fuelandpay.formatter

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.implementation.LocaleAwareCurrencyFormatter
import com.ixtatia.mbappfamily.utils.extensions.toLocalTime12String
import com.ixtatia.mbappfamily.utils.extensions.toLocalTime24String
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.fuelandpay.FuelAndPayTransaction
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import java.util.Date
import mercedesbenz.feature.common.business.provider.StringProvider

/**
 * Volumes, times and prices of the Fuel and Pay transactions; a missing value is shown as the
 * empty value text.
 */
class FuelAndPayTransactionsValueFormatterImpl(private val stringProvider: StringProvider) {

    /**
     * Loaded on first use, so the string provider is only asked when a value is missing.
     */
    private val fallback: String by lazy { stringProvider.getString(R.string.transactions_empty_value) }

    fun formatPrice(transaction: FuelAndPayTransaction): String = formatPrice(transaction.currency, transaction.totalPrice)

    /**
     * Needs both price and currency; either one null yields the fallback. A new currency formatter
     * is created on each call.
     */
    fun formatPrice(currency: String?, price: Double?): String =
        price?.let { amount -> currency?.let { LocaleAwareCurrencyFormatter().formatCurrency(amount, it) } } ?: fallback

    /**
     * The unit may be null: quantity 12.5 with a null unit gives "12.5" after trim, and with "l"
     * it gives "12.5 l".
     */
    fun formatVolume(quantity: Float?, quantityUnit: String?): String =
        quantity?.let { "$it ${quantityUnit.orEmpty()}".trim() } ?: fallback

    fun formatVolumeAndAvgPrice(transaction: FuelAndPayTransaction): String =
        "${formatVolume(transaction.quantity, transaction.quantityUnit)} · ${formatPrice(transaction.currency, transaction.unitPrice)}"

    /**
     * Any clock unit other than TYPE_24H gets the 12-hour form.
     */
    fun getFormattedTime(date: Date, clockHoursUnits: UnitPreferences.ClockHoursUnits): String =
        if (clockHoursUnits == UnitPreferences.ClockHoursUnits.TYPE_24H) date.toLocalTime24String() else date.toLocalTime12String()
}
