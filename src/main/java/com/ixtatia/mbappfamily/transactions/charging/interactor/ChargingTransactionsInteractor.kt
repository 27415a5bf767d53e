/*
 * Fetches one month's charging transactions from the repository and turns a success into overview
 * data that carries the year and month asked for.
 */
package com.ixtatia.mbappfamily.transactions.charging.interactor

import com.ixtatia.mbappfamily.transactions.charging.model.ChargingTransactionsOverviewData
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.map
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.transactions.domain.TransactionsRepository

/**
 * Loads the charging transactions of a month; [month] counts from 0 as in Calendar.
 */
internal class ChargingTransactionsInteractor(private val transactionsRepository: TransactionsRepository) {

    /**
     * The repository takes months from 1: March is 2 here and 3 in the request, while the overview
     * data keeps the 0-based 2.
     */
    suspend fun loadTransactions(year: Int, month: Int): AsyncResult<ChargingTransactionsOverviewData, ResponseError<out RequestError>> =
        transactionsRepository.fetchChargingTransactionsAwait(year, month + 1)
            .map { ChargingTransactionsOverviewData(it, year, month) }
}
