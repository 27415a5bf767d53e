/*
 * Loads the three kinds of transactions from the generated TransactionsApi. Each call builds a
 * MappableRequestExecutor with the matching API response type and mapper, runs one request in it
 * and converts the outcome with toAsyncResult. A successful body is mapped to the domain response,
 * and a failure becomes a response error. Charging uses the V2 endpoint and its V2 response model.
 */
package com.ixtatia.mbmobilesdk.service.transactions.remoteData

import com.ixtatia.mbmobilesdk.network.generated.bff.apis.TransactionsApi
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiChargingTransactionsResponseV2
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiFuelTransactionsResponse
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiParkingTransactionsResponse
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionsResponse
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.fuelandpay.FuelAndPayTransactionsResponse
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.ParkingTransactionsResponse
import com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.charging.ApiChargingTransactionsResponseV2Mapper
import com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.fuelandpay.ApiFuelAndPayTransactionsResponseMapper
import com.ixtatia.mbmobilesdk.service.transactions.remoteData.mapper.parking.ApiParkingTransactionsResponseMapper
import java.util.TimeZone

/**
 * The request headers (session, locale, application) are added by the interceptors of the BFF
 * client; only the charging request also sends the device's time zone, which the backend uses to
 * cut the month.
 */
internal class TransactionsRemoteDataSourceImpl(
    private val api: TransactionsApi
) : TransactionsRemoteDataSource {

    /**
     * Year and month are passed on unchecked, and the whole V2 response goes through
     * ApiChargingTransactionsResponseV2Mapper.
     */
    override suspend fun fetchChargingTransactions(
        year: Int,
        month: Int
    ): AsyncResult<ChargingTransactionsResponse, ResponseError<out RequestError>> =
        MappableRequestExecutor<ApiChargingTransactionsResponseV2, ChargingTransactionsResponse>(
            map = ApiChargingTransactionsResponseV2Mapper::mapToDomain
        ).execute {
            // The zone id, for example Europe/Berlin, is read from the current default on every
            // call. If the device's zone changes between two requests for the same month, the two
            // requests can receive different results.
            api.getChargingTransactionsV2(year = year, month = month, timeZone = TimeZone.getDefault().id)
        }.toAsyncResult()

    override suspend fun fetchFuelAndPayTransactions(
        year: Int,
        month: Int
    ): AsyncResult<FuelAndPayTransactionsResponse, ResponseError<out RequestError>> =
        MappableRequestExecutor<ApiFuelTransactionsResponse, FuelAndPayTransactionsResponse>(
            map = ApiFuelAndPayTransactionsResponseMapper::mapToDomain
        ).execute {
            // No time zone is sent here, so the backend alone decides where the month begins and
            // ends.
            api.getFuelTransactions(year = year, month = month)
        }.toAsyncResult()

    override suspend fun fetchParkingTransactions(
        year: Int,
        month: Int
    ): AsyncResult<ParkingTransactionsResponse, ResponseError<out RequestError>> =
        MappableRequestExecutor<ApiParkingTransactionsResponse, ParkingTransactionsResponse>(
            map = ApiParkingTransactionsResponseMapper::mapToDomain
        ).execute {
            // The parking request has the same shape as Fuel and Pay: year and month only, with
            // the body mapped by the parking mapper.
            api.getParkingTransactions(year = year, month = month)
        }.toAsyncResult()
}
