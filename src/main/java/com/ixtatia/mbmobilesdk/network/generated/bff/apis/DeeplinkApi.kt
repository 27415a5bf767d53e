package com.ixtatia.mbmobilesdk.network.generated.bff.apis

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDeeplinksValue
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

/**
 * Here FinOrVin is an optional query parameter rather than a path segment. When it is null,
 * Retrofit drops it from the URL. X-MarketCountryCode is extra to the usual header set and is also
 * left out when null. The response is a map keyed by string, and an empty JSON object yields an
 * empty map.
 */
public interface DeeplinkApi {
  /**
   * Returns deeplinks for specific vehicle
   * This endpoint returns deeplinks for specific vehicle given in FinOrVin parameter.
   *
   * @param risOsName
   * @param xSessionId
   * @param xTrackingId
   * @param xLocale
   * @param xApplicationName
   * @param finOrVin
   * @param xMarketCountryCode
   */
  @Headers(value = ["BFF-Authorization: true"])
  @GET(value = "v1/deeplinks")
  public suspend fun getDeeplinks(
    @retrofit2.http.Header(value = "ris-os-name") risOsName: kotlin.String? = null,
    @retrofit2.http.Header(value = "ris-sdk-version") risSdkVersion: kotlin.String? = null,
    @retrofit2.http.Header(value = "X-SessionId") xSessionId: kotlin.String? = null,
    @retrofit2.http.Header(value = "X-TrackingId") xTrackingId: kotlin.String? = null,
    @retrofit2.http.Header(value = "X-Locale") xLocale: kotlin.String? = null,
    @retrofit2.http.Header(value = "X-ApplicationName") xApplicationName: kotlin.String? = null,
    @retrofit2.http.Header(value = "ris-application-version") risApplicationVersion: kotlin.String? = null,
    @retrofit2.http.Header(value = "ris-os-version") risOsVersion: kotlin.String? = null,
    @retrofit2.http.Query(value = "finOrVin") finOrVin: kotlin.String? = null,
    @retrofit2.http.Header(value = "X-MarketCountryCode") xMarketCountryCode: kotlin.String? = null,
  ): Response<kotlin.collections.Map<kotlin.String, ApiDeeplinksValue>>
}
