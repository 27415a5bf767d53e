/*
 * Turns date-keyed groups of fuel-and-pay transactions into day items for a list:
 * createTransactionDayItems walks each map entry and pairs a day title with one row item per
 * transaction. Row fields come from the shared value formatter, and "-" stands in wherever brand,
 * address or time is missing. The selection flag given at construction is copied into every row
 * unchanged.
 */
package com.ixtatia.mbappfamily.transactions.fuelandpay.items

import com.ixtatia.mbappfamily.transactions.charging.formatter.TransactionDayFormatter
import com.ixtatia.mbappfamily.transactions.common.TransactionDayItem
import com.ixtatia.mbappfamily.transactions.fuelandpay.formatter.FuelAndPayTransactionsValueFormatterImpl
import com.ixtatia.mbappfamily.transactions.fuelandpay.model.FuelAndPayTransactionSelectionEvent
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.fuelandpay.FuelAndPayTransaction
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences

internal class FuelAndPayTransactionDayItemFactory(
        private val selectionCallbackAvailable: Boolean,
        private val valuesFormatter: FuelAndPayTransactionsValueFormatterImpl,
        private val transactionDayFormatter: TransactionDayFormatter
) {

    private fun createTransactionItems(
            transactions: List<FuelAndPayTransaction>,
            clockHoursUnits: UnitPreferences.ClockHoursUnits,
            events: FuelAndPayTransactionSelectionEvent
    ) = transactions.map { transaction ->
        val poiBrand = transaction.poiBrand ?: "-"
        val poiAddress = transaction.poiAddress ?: "-"
        val volumeAndAvgPrice = valuesFormatter.formatVolumeAndAvgPrice(transaction)
        // The time follows the user's 12- or 24-hour preference, and a transaction with no
        // dateTime shows "-" instead.
        val time = transaction.dateTime?.let {
            valuesFormatter.getFormattedTime(it, clockHoursUnits)
        } ?: "-"
        val price = valuesFormatter.formatPrice(transaction)

        FuelAndPayTransactionItem(transaction, events, selectionCallbackAvailable, poiBrand,
                poiAddress, volumeAndAvgPrice, time, price)
    }

    /**
     * The title combines the group key with the first dateTime that isn't null, so a group of
     * [null, t2, t3] uses t2. If no transaction has a time, the title is null.
     */
    private fun getDayTitle(transactions: List<FuelAndPayTransaction>, date: String) =
            transactions.firstOrNull { it.dateTime != null }?.dateTime?.let { dateTime ->
                transactionDayFormatter.formatTransactionDayDate(date, dateTime)
            }

    /**
     * Produces one TransactionDayItem per map entry, in the map's own iteration order, so the
     * caller decides how the days are ordered.
     */
    fun createTransactionDayItems(
            transactionsGroups: Map<String, List<FuelAndPayTransaction>>,
            clockHoursUnits: UnitPreferences.ClockHoursUnits,
            events: FuelAndPayTransactionSelectionEvent
    ) = transactionsGroups.map { (date, transactions) ->
        TransactionDayItem(
                items = createTransactionItems(transactions, clockHoursUnits, events),
                dayTitle = getDayTitle(transactions, date)
        )
    }

}
