/*
 * Turns charging transactions grouped by day into list items for display. Each map entry becomes
 * one TransactionDayItem that holds a day title and one ChargingTransactionItem per transaction.
 * The value formatter renders amounts, CO2, price and time, and the day formatter renders the
 * title. The icon and the kind of amount are chosen from the transaction type. The same event
 * handler goes to every child item, and the clock hours preference is applied to each item's time
 * text.
 */
package com.ixtatia.mbappfamily.transactions.charging.items

import com.ixtatia.mbappfamily.transactions.charging.formatter.ChargingTransactionsValueFormatter
import com.ixtatia.mbappfamily.transactions.charging.formatter.TransactionDayFormatter
import com.ixtatia.mbappfamily.transactions.charging.model.ChargingTransactionSelectionEvent
import com.ixtatia.mbappfamily.transactions.common.TransactionDayItem
import com.ixtatia.mbappfamily.utils.extensions.formatAddress
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransaction
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences.ClockHoursUnits
import com.ixtatia.mbuikit.R

internal class ChargingTransactionDayItemFactory(
    private val valuesFormatter: ChargingTransactionsValueFormatter,
    private val transactionDayFormatter: TransactionDayFormatter
) {

    /**
     * Creates charging transaction day items
     *
     * @param transactionsGroups grouped [ChargingTransaction] by date
     * @param clockHoursUnits clock hours units preferences from user account
     * @param events events handler for any interaction on list
     * @return list of [TransactionDayItem]
     */
    fun createTransactionDayItems(
        transactionsGroups: Map<String, List<ChargingTransaction>>,
        clockHoursUnits: ClockHoursUnits,
        events: ChargingTransactionSelectionEvent
    ): List<TransactionDayItem> {
        // Output order follows the map's iteration order, and an empty map gives an empty list. A
        // day with an empty transaction list still yields a TransactionDayItem, with no child
        // items and a null title.
        return transactionsGroups
            .map { (dayDate, transactions) ->
                val dayTitle = getDayTitle(transactions, dayDate)
                val transactionChildItems = createTransactionItems(transactions, clockHoursUnits, events)
                TransactionDayItem(
                    items = transactionChildItems,
                    dayTitle = dayTitle
                )
            }
    }

    private fun createTransactionItems(
        transactions: List<ChargingTransaction>,
        clockHoursUnits: ClockHoursUnits,
        events: ChargingTransactionSelectionEvent
    ): List<ChargingTransactionItem> {
        return transactions.map {
            // location may be null. In that case stationName is null, and getAddress returns null
            // too.
            val location = it.location
            ChargingTransactionItem(
                transaction = it,
                itemSelectionEvents = events,
                chargingAmount = getChargingAmount(it),
                iconResourceId = getChargingIconResourceId(it),
                time = getTime(it, clockHoursUnits),
                chargedCO2 = valuesFormatter.formatSavedCO2(it.savedCO2),
                stationName = location?.name,
                stationAddress = getAddress(it),
                price = valuesFormatter.formatPrice(it)
            )
        }
    }

    private fun getAddress(transaction: ChargingTransaction): String? {
        return transaction.location?.let { location ->
            location.formatAddress()
        }
    }

    private fun getTime(transaction: ChargingTransaction, clockHoursUnits: ClockHoursUnits): String {
        // Start and stop times are passed through unchanged, so the formatter decides what a null
        // time shows.
        return valuesFormatter.formatChargingDate(
            startDate = transaction.startDateTime,
            stopDate = transaction.stopDateTime,
            clockHoursUnits = clockHoursUnits
        )
    }

    private fun getChargingIconResourceId(transaction: ChargingTransaction): Int {
        // All four private types share the home icon and PUBLIC gets the station icon. Any other
        // type falls back to the generic charging point icon.
        return when (transaction.type) {
            ChargingTransactionType.PRIVATE_WALLBOX -> R.drawable.ic_home_charging
            ChargingTransactionType.PRIVATE_HOME -> R.drawable.ic_home_charging
            ChargingTransactionType.PRIVATE_VBR -> R.drawable.ic_home_charging
            ChargingTransactionType.PRIVATE_HCT -> R.drawable.ic_home_charging
            ChargingTransactionType.PUBLIC -> R.drawable.ic_charging_station
            else -> R.drawable.ic_poi_charging
        }
    }

    /**
     * The first transaction with a non-null start time is used to format the day key, and the
     * title is null if no transaction has one. For example, start times [null, t1, t2] give a
     * title formatted from t1.
     */
    private fun getDayTitle(transactions: List<ChargingTransaction>, dayDate: String): String? {
        return transactions
            .firstOrNull { it.startDateTime != null }
            ?.startDateTime
            ?.let { transactionDayFormatter.formatTransactionDayDate(dayDate, it) }
    }

    private fun getChargingAmount(transaction: ChargingTransaction): String? {
        // WALLBOX, HOME and PUBLIC show kWh, and VBR shows units. PRIVATE_HCT and any other type
        // get a null amount, even though HCT still gets the home icon.
        return when (transaction.type) {
            ChargingTransactionType.PRIVATE_WALLBOX,
            ChargingTransactionType.PRIVATE_HOME,
            ChargingTransactionType.PUBLIC -> {
                valuesFormatter.formatChargingAmount(transaction.chargingAmountInKwh)
            }
            ChargingTransactionType.PRIVATE_VBR -> {
                valuesFormatter.formatChargingUnitsAmount(transaction.chargingAmountInUnits)
            }
            else -> null
        }
    }
}
