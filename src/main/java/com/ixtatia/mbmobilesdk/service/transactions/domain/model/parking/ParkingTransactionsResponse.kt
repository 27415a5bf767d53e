package com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking

import java.util.Date

/**
 *
 * @param[firstTransactionDate] The date of the first transaction of the user
 * @param[endOfHistoryDate] The end date of the transaction history
 * @param[sumOfGrossPrices] The sum of gross prices of the transactions within the requested period  (sum)
 * @param[currency] The currency sign (e.g. ‘EUR’, ‘GBP’, ‘USD’ ...)
 * @param[sumOfParkingDurationInMinutes] The sum of parking durations within the requested period (sum)
 * @param[transactions] The returned transactions within the requested period, grouped by key
 */
data class ParkingTransactionsResponse(val firstTransactionDate: Date? = null,
                                       val endOfHistoryDate: Date? = null,
                                       val sumOfGrossPrices: Double? = null,
                                       val currency: String? = null,
                                       val sumOfParkingDurationInMinutes: Double? = null,
                                       val transactions: Map<String, List<ParkingTransaction>> = mapOf()
)
