/*
 * Remote access to the user's transactions for one year and month, with one suspending call per
 * kind: charging, Fuel and Pay, and parking. Each call returns an AsyncResult holding the mapped
 * domain response or a response error.
 */
package com.ixtatia.mbmobilesdk.service.transactions.remoteData

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionsResponse
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.fuelandpay.FuelAndPayTransactionsResponse
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.ParkingTransactionsResponse

/**
 * Implementations take year and month as plain integers; no calendar type enforces their ranges.
 */
internal interface TransactionsRemoteDataSource {

    suspend fun fetchChargingTransactions(
        year: Int,
        month: Int
    ): AsyncResult<ChargingTransactionsResponse, ResponseError<out RequestError>>

    suspend fun fetchFuelAndPayTransactions(
        year: Int,
        month: Int
    ): AsyncResult<FuelAndPayTransactionsResponse, ResponseError<out RequestError>>

    suspend fun fetchParkingTransactions(
        year: Int,
        month: Int
    ): AsyncResult<ParkingTransactionsResponse, ResponseError<out RequestError>>
}
