/*
 * Fetches one month of Fuel and Pay transactions and tags the result with the requested year and
 * month.
 */
package com.ixtatia.mbappfamily.transactions.fuelandpay.interactor

import com.ixtatia.mbappfamily.transactions.fuelandpay.model.FuelAndPayTransactionsOverviewData
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.map
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.transactions.domain.TransactionsRepository

/**
 * Loads the Fuel and Pay transactions of a month; [month] counts from 0 as in Calendar.
 */
internal class FuelAndPayTransactionsInteractor(private val transactionsRepository: TransactionsRepository) {

    /**
     * Converts the 0-based month to the repository's 1-based one, so month 11 is fetched as 12.
     * The wrapped result keeps 11, so callers can compare it with their own selection.
     */
    suspend fun loadTransactions(year: Int, month: Int): AsyncResult<FuelAndPayTransactionsOverviewData, ResponseError<out RequestError>> =
        transactionsRepository.fetchFuelAndPayTransactionsAwait(year, month + 1)
            .map { FuelAndPayTransactionsOverviewData(it, year, month) }
}
