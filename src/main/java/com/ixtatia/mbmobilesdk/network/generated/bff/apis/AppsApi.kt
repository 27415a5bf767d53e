package com.ixtatia.mbmobilesdk.network.generated.bff.apis

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiApp
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * Retrofit service with a single call for the app list. The Response wrapper means HTTP errors
 * come back without throwing, any null header or query is omitted, and BFF-Authorization: true is
 * always sent. finOrVin and filter are both optional, so with neither set the request carries no
 * query string at all.
 */
interface AppsApi {
    /**
     * Get Apps
     *
     * This api lists all the Apps for a logged in user and vehicles
     *
     * @param risOsName rIS application data
     * @param risSdkVersion rIS application data
     * @param xSessionId
     * @param xTrackingId
     * @param xLocale User locale
     * @param xApplicationName application name
     * @param risApplicationVersion rIS application data
     * @param risOsVersion rIS application data
     * @param finOrVin
     * @param xMarketCountryCode X Market Country Code
     * @param filter
     * @return list of [ApiApp]
     */
    @GET("v1/apps")
    @Headers("BFF-Authorization: true")
    suspend fun getApps(
        @Header("ris-os-name") risOsName: kotlin.String? = null,
        @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @Header("X-SessionId") xSessionId: kotlin.String? = null,
        @Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @Header("X-Locale") xLocale: kotlin.String? = null,
        @Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @Header("ris-os-version") risOsVersion: kotlin.String? = null,
        @Query("finOrVin") finOrVin: kotlin.String? = null,
        @Header("X-MarketCountryCode") xMarketCountryCode: kotlin.String? = null,
        @Query("filter") filter: kotlin.String? = null
    ): Response<List<ApiApp>>
}
