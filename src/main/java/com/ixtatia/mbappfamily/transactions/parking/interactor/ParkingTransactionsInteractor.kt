/*
 * Fetches one month of parking transactions and tags the result with the requested year and month.
 */
package com.ixtatia.mbappfamily.transactions.parking.interactor

import com.ixtatia.mbappfamily.transactions.parking.model.ParkingTransactionsOverviewData
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.map
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.transactions.domain.TransactionsRepository

/**
 * Loads the parking transactions of a month; [month] counts from 0 as in Calendar.
 */
internal class ParkingTransactionsInteractor(private val transactionRepository: TransactionsRepository) {

    /**
     * Converts the 0-based month to the repository's 1-based one, so month 0 is fetched as 1. The
     * wrapped data keeps 0, matching the caller's own selection.
     */
    suspend fun loadTransactions(year: Int, month: Int): AsyncResult<ParkingTransactionsOverviewData, ResponseError<out RequestError>> =
        transactionRepository.fetchParkingTransactionsAwait(year, month + 1)
            .map { ParkingTransactionsOverviewData(it, year, month) }
}
