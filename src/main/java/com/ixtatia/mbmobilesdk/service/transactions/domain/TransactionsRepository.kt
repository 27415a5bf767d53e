package com.ixtatia.mbmobilesdk.service.transactions.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionsResponse
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.fuelandpay.FuelAndPayTransactionsResponse
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.ParkingTransactionsResponse

/**
 * Loads the charging, Fuel and Pay and parking transactions of the logged-in user, one calendar
 * month at a time. Nothing is cached: every call goes to the backend.
 */
interface TransactionsRepository {

    /**
     * Charging transactions of [month] (1-12) in [year], with the month's sums and legal texts.
     */
    suspend fun fetchChargingTransactionsAwait(
        year: Int,
        month: Int
    ): AsyncResult<ChargingTransactionsResponse, ResponseError<out RequestError>>

    /**
     * Fuel and Pay transactions of [month] (1-12) in [year], grouped by day.
     */
    suspend fun fetchFuelAndPayTransactionsAwait(
        year: Int,
        month: Int
    ): AsyncResult<FuelAndPayTransactionsResponse, ResponseError<out RequestError>>

    /**
     * Parking transactions of [month] (1-12) in [year], grouped by day.
     */
    suspend fun fetchParkingTransactionsAwait(
        year: Int,
        month: Int
    ): AsyncResult<ParkingTransactionsResponse, ResponseError<out RequestError>>
}
