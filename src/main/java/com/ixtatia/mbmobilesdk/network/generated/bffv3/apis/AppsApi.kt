/*
 * Declares a Retrofit contract for fetching the list of apps from a v2 route, optionally narrowed
 * by the finOrVin and filter query values. Retrofit generates the implementation. Any header or
 * query argument left null is dropped from the request, so every argument can be omitted.
 */
package com.ixtatia.mbmobilesdk.network.generated.bffv3.apis

import com.ixtatia.mbmobilesdk.network.generated.bffv3.models.ApiApp
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * The suspend call returns the raw Response and does not unwrap it. A non-2xx status therefore
 * comes back as a Response the caller must check with isSuccessful, not as an exception. Transport
 * failures still throw.
 */
interface AppsApi {
    /**
    * Returns the apps.
    * 
    * @param finOrVin The vehicle FIN or VIN [optional]
    * @return [Response]<[List<ApiApp>]>
    */
    @GET("v2/apps")
    @Headers("BFF-Authorization: true")
    suspend fun getApps(@Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null, @Query("finOrVin") finOrVin: kotlin.String? = null, @Header("X-MarketCountryCode") xMarketCountryCode: kotlin.String? = null, @Query("filter") filter: kotlin.String? = null): Response<List<ApiApp>>

}
