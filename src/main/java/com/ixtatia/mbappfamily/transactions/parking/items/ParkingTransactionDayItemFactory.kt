package com.ixtatia.mbappfamily.transactions.parking.items

import com.ixtatia.mbappfamily.transactions.charging.formatter.TransactionDayFormatter
import com.ixtatia.mbappfamily.transactions.common.TransactionDayItem
import com.ixtatia.mbappfamily.transactions.parking.formatter.ParkingTransactionsValueFormatterImpl
import com.ixtatia.mbappfamily.transactions.parking.model.ParkingTransactionSelectionEvent
import com.ixtatia.mbappfamily.utils.extensions.formatAddress
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.ParkingTransaction
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.PaymentStatus
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences

/**
 * Prepares the UI items for the transactions overview screen.
 *
 * @param valuesFormatter     helper class which provides many parsers to format transactions data
 * @param selectionCallbackAvailable if user is allowed to click on item
 * @param transactionDayFormatter    helper class that formats date strings
 */
class ParkingTransactionDayItemFactory(
    private val valuesFormatter: ParkingTransactionsValueFormatterImpl,
    private val selectionCallbackAvailable: Boolean,
    private val transactionDayFormatter: TransactionDayFormatter
) {

    private fun checkFailedTransaction(transaction: ParkingTransaction): Boolean {
        // A transaction counts as failed if any one of its payments failed. A null payment list
        // counts as not failed.
        return transaction.paymentInfo?.any { it.paymentStatus == PaymentStatus.FAILED } ?: false
    }

    private fun createTransactionItems(
        transactions: List<ParkingTransaction>,
        clockHoursUnits: UnitPreferences.ClockHoursUnits,
        events: ParkingTransactionSelectionEvent
    ): List<ParkingTransactionItem> {
        val items = ArrayList<ParkingTransactionItem>(transactions.size)
        // Items keep the order of the input list, one per transaction.
        transactions.forEach { transaction ->
            // Location name if present, otherwise the formatted address
            val address = transaction.location?.name?.takeUnless { it.isBlank() }
                ?: transaction.location?.formatAddress()
            // The formatted address is shown separately only when a name is shown as the title
            val locality = if (!transaction.location?.name.isNullOrBlank()) {
                transaction.location?.formatAddress()
            } else {
                ""
            }
            // The factory's flag enables or disables clicks on every item alike.
            items.add(
                ParkingTransactionItem(
                    origin = transaction,
                    events = events,
                    isClickEnabled = selectionCallbackAvailable,
                    address = address,
                    locality = locality,
                    time = valuesFormatter.formatTime(
                        transaction.startDateTime,
                        transaction.stopDateTime,
                        clockHoursUnits
                    ),
                    price = valuesFormatter.formatPrice(transaction),
                    failed = checkFailedTransaction(transaction)
                )
            )
        }
        return items
    }

    /**
     * The title is built from the first transaction that has a start time, together with the group
     * key. If none has one, the day gets a null title.
     */
    private fun getDayTitle(transactions: List<ParkingTransaction>, date: String): String? {
        return transactions.firstOrNull { it.startDateTime != null }
            ?.startDateTime
            ?.let {
                transactionDayFormatter.formatTransactionDayDate(date, it)
            }
    }

    /**
     * Creates list with transaction day item for each day from filtered transactions list.
     *
     * @param transactionsGroups filtered data
     * @param clockHoursUnits    clock hours units used in the application
     * @return transaction day items list
     * @see TransactionDayItem
     */
    fun createTransactionDayItems(
        transactionsGroups: Map<String, List<ParkingTransaction>>,
        clockHoursUnits: UnitPreferences.ClockHoursUnits,
        events: ParkingTransactionSelectionEvent
    ): List<TransactionDayItem> {
        val list = ArrayList<TransactionDayItem>(transactionsGroups.entries.size)
        // Each map entry becomes one day item, in the map's iteration order. An empty group still
        // yields a day item, with no transactions and a null title.
        transactionsGroups.forEach { entry ->
            val dayTitle = getDayTitle(entry.value, entry.key)
            val transactionItems = createTransactionItems(entry.value, clockHoursUnits, events)
            list.add(
                TransactionDayItem(
                    items = transactionItems,
                    dayTitle = dayTitle
                )
            )
        }
        return list
    }
}
