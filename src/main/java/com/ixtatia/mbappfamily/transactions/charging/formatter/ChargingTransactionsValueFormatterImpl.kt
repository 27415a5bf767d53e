/*
 * Formats charging transaction values into display strings, taking templates from a StringProvider
 * and currency output from LocaleAwareCurrencyFormatter. The units, energy and duration formatters
 * share one pattern: null or non-positive input falls to the shared fallback text, otherwise the
 * value is rounded or split and put into a resource template. Missing dates give an empty string
 * instead, and a missing CO2 amount gives null.
 */
package com.ixtatia.mbappfamily.transactions.charging.formatter

import androidx.annotation.VisibleForTesting
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.implementation.LocaleAwareCurrencyFormatter
import com.ixtatia.mbappfamily.transactions.charging.model.hasPrivateAndPublicCharging
import com.ixtatia.mbappfamily.transactions.charging.model.hasPrivateCharging
import com.ixtatia.mbappfamily.transactions.charging.model.hasPublicCharging
import com.ixtatia.mbappfamily.utils.extensions.isSameDay
import com.ixtatia.mbappfamily.utils.extensions.toLocalTime12String
import com.ixtatia.mbappfamily.utils.extensions.toLocalTime24String
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransaction
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionType
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.Co2Unit
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.SavedCO2Data
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.utils.ifNotNull
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import mercedesbenz.feature.common.business.provider.StringProvider

internal class ChargingTransactionsValueFormatterImpl(private val stringProvider: StringProvider,
                                                      private val locale: Locale = Locale.getDefault()) : ChargingTransactionsValueFormatter {

    /**
     * Loaded on first access and then reused, so the resource is read at most once per instance.
     */
    @VisibleForTesting
    val fallback : String by lazy {
        stringProvider.getString(R.string.transactions_empty_value)
    }

    override fun formatPrice(transaction: ChargingTransaction):  String {
        // With a currency code the gross price is formatted as currency; without one the raw
        // double is printed, e.g. 12.5 gives "12.5". A null gross price counts as 0.0 in both
        // branches.
        return (transaction.currency)?.let { LocaleAwareCurrencyFormatter().formatCurrency(transaction.grossPrice ?: 0.0, it) } ?: (transaction.grossPrice ?: 0.0).toString()
    }

    override fun formatChargingUnitsAmount(chargingAmountInUnits: Double?): String {
        return chargingAmountInUnits?.takeIf { it > 0 }?.let {
            // HALF_EVEN rounding to one decimal, e.g. 3.25 gives "3.2" and 3.75 gives "3.8".
            String.format(stringProvider.getString(R.string.transaction_charging_unit_cu), BigDecimal(it).setScale(1, RoundingMode.HALF_EVEN).toString())
        } ?: fallback
    }

    override fun formatChargingTime(chargingDurationInMinutes: Double?): String {
        // toLong truncates first, so 0.9 minutes becomes 0 and yields the fallback; 125.7 becomes
        // 125, which is 2 hours 5 minutes and uses the hour-and-minute template.
        return chargingDurationInMinutes?.toLong()?.takeIf { it > 0 }?.let {
            val hours = TimeUnit.MINUTES.toHours(it)
            val minutes = it - TimeUnit.HOURS.toMinutes(hours)
            if(hours > 0) String.format(stringProvider.getString(R.string.transaction_charging_hour_min), hours, minutes)
            else String.format(stringProvider.getString(R.string.transaction_charging_min), minutes)
        } ?: fallback
    }

    override fun formatChargingPrice(currency: String?, price: Double?): String {
        // There is no positivity check here, so a price of 0.0 is still formatted as currency.
        return ifNotNull(currency, price) { cur, amount ->
            LocaleAwareCurrencyFormatter().formatCurrency(amount, cur)
        } ?: fallback
    }

    override fun formatChargingAmount(chargingAmountKwh: Double?): String {
        return chargingAmountKwh?.takeIf { it > 0 }?.let {
            // Unlike the units formatter, the BigDecimal itself is passed, so the template's
            // format specifier decides how it renders.
            String.format(stringProvider.getString(R.string.transaction_charging_unit_kwh), BigDecimal(it).setScale(1, RoundingMode.HALF_EVEN))
        } ?: fallback
    }

    /**
     * Only TYPE_24H selects 24-hour time; any other value, including null, selects 12-hour time.
     */
    private fun Date.toTimeString(clockHoursUnits: UnitPreferences.ClockHoursUnits?): String = if(clockHoursUnits == UnitPreferences.ClockHoursUnits.TYPE_24H)
                                                                            toLocalTime24String()
                                                                        else
                                                                            toLocalTime12String()

    override fun formatChargingInfo(transactionTypes: List<ChargingTransactionType>): String? {
        // Checks run in order, so a list with both kinds gets the combined text before the
        // single-kind checks; a list matching none gives null.
        return when {
            transactionTypes.hasPrivateAndPublicCharging() -> stringProvider.getString(R.string.transaction_private_and_public_charging_info)
            transactionTypes.hasPublicCharging() -> stringProvider.getString(R.string.transaction_public_charging_info)
            transactionTypes.hasPrivateCharging() -> stringProvider.getString(R.string.transaction_private_charging_info)
            else -> null
        }
    }

    override fun formatChargingDate(startDate: Date?, stopDate: Date?, clockHoursUnits: UnitPreferences.ClockHoursUnits?, dateFormat: DateFormat): String {
        return ifNotNull(startDate, stopDate) { start, stop ->
            val startTime = start.toTimeString(clockHoursUnits)
            val stopTime = stop.toTimeString(clockHoursUnits)
            // Ranges spanning different days use a template with both times and the formatted
            // start date; same-day ranges render as "start - stop", e.g. "09:15 - 10:40".
            if(!(start.isSameDay(stop))) stringProvider.getString(R.string.transactions_date_format_started_at, startTime, stopTime , dateFormat.format(start)) else "$startTime - $stopTime"
        } ?: ""
    }

    /**
     * Any unit other than KG or LBS maps to an empty label.
     */
    private fun Co2Unit.displayUnit() = when (this) {
        Co2Unit.KG -> DISPLAY_UNIT_KG
        Co2Unit.LBS -> DISPLAY_UNIT_LBS
        else -> ""
    }
    override fun formatSavedCO2(data: SavedCO2Data?): String? {
        // Returns null for missing data, a missing amount, or one not above zero. Otherwise 1.234
        // KG becomes "1.23 kg", with the decimal separator taken from the default locale; a null
        // unit leaves a trailing space.
        return data?.savedCO2amount?.takeIf { it.toDouble() > 0 }?.let { co2Value ->
            val formattedSavedCO2Amount = String.format(stringProvider.getString(R.string.charging_co2_saved), String.format(TWO_DECIMALS_STRING_FORMAT, co2Value.toDouble()) + " ${data.co2Unit?.displayUnit() ?: ""}")

            formattedSavedCO2Amount
        }
    }

    companion object {
        private const val TWO_DECIMALS_STRING_FORMAT = "%.2f"
        private const val DISPLAY_UNIT_KG = "kg"
        private const val DISPLAY_UNIT_LBS = "lbs"
    }

}
