/*
 * Declares Retrofit request methods that fetch charging, fuel and parking transactions for one
 * calendar month, each returning the raw Retrofit Response so callers check status and body
 * themselves. Retrofit builds the implementation from these annotations and resolves the relative
 * paths against the base URL of the Retrofit instance that creates it. All three calls send the
 * static BFF-Authorization header and the same optional tracing and client headers.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.apis

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiChargingTransactionsResponseV2
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiFuelTransactionsResponse
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiParkingTransactionsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface TransactionsApi {

    /**
     * Year and month are required but come after headers that have defaults, so callers pass them
     * by name; for example getChargingTransactionsV2(year = y, month = 3) sends GET
     * v2/transactions/charging?year=y&month=3, and any header left null is omitted.
     */
    @Headers("BFF-Authorization: true")
    @GET("v2/transactions/charging")
    suspend fun getChargingTransactionsV2(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Query("year") year: Int,
        @Query("month") month: Int,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null,
        @Header("time-zone") timeZone: String? = null
    ): Response<ApiChargingTransactionsResponseV2>

    /**
     * A non-2xx reply does not throw: it returns a Response whose body() is null and whose
     * errorBody() holds the payload. Network failures still throw from the suspend call.
     */
    @Headers("BFF-Authorization: true")
    @GET("v1/transactions/fuel")
    suspend fun getFuelTransactions(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Query("year") year: Int,
        @Query("month") month: Int,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null,
        @Header("time-zone") timeZone: String? = null
    ): Response<ApiFuelTransactionsResponse>

    /**
     * Unlike the charging and fuel calls, this one takes no time-zone header parameter.
     */
    @Headers("BFF-Authorization: true")
    @GET("v1/transactions/parking")
    suspend fun getParkingTransactions(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Query("year") year: Int,
        @Query("month") month: Int,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ApiParkingTransactionsResponse>

}
