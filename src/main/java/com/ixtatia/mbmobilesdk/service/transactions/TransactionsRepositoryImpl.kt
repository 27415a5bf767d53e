/*
 * Implements the transactions repository by forwarding the year and month unchanged to the remote
 * data source, one method per transaction kind. Results and errors are returned exactly as the
 * data source produces them in its AsyncResult.
 */
package com.ixtatia.mbmobilesdk.service.transactions

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionsResponse
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.fuelandpay.FuelAndPayTransactionsResponse
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.ParkingTransactionsResponse
import com.ixtatia.mbmobilesdk.service.transactions.domain.TransactionsRepository
import com.ixtatia.mbmobilesdk.service.transactions.remoteData.TransactionsRemoteDataSource

/**
 * Has no injectable constructor, so whoever builds it has to pass the data source in.
 */
internal class TransactionsRepositoryImpl(
    private val remoteDataSource: TransactionsRemoteDataSource
) : TransactionsRepository {

    /**
     * The month is passed as given, with no range check here; an out-of-range value reaches the
     * backend as is.
     */
    override suspend fun fetchChargingTransactionsAwait(
        year: Int,
        month: Int
    ): AsyncResult<ChargingTransactionsResponse, ResponseError<out RequestError>> =
        remoteDataSource.fetchChargingTransactions(year, month)

    /**
     * Pure delegation; this method adds no mapping or caching.
     */
    override suspend fun fetchFuelAndPayTransactionsAwait(
        year: Int,
        month: Int
    ): AsyncResult<FuelAndPayTransactionsResponse, ResponseError<out RequestError>> =
        remoteDataSource.fetchFuelAndPayTransactions(year, month)

    /**
     * The same delegation pattern applies for parking.
     */
    override suspend fun fetchParkingTransactionsAwait(
        year: Int,
        month: Int
    ): AsyncResult<ParkingTransactionsResponse, ResponseError<out RequestError>> =
        remoteDataSource.fetchParkingTransactions(year, month)
}
