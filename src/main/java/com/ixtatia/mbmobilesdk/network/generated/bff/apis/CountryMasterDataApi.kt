/*
 * Declares the Retrofit contract for fetching country master data from v1/countries as a list of
 * ApiCountryInformation, resolved against the client's base URL.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.apis

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCountryInformation
import retrofit2.Response
import retrofit2.http.GET

/**
 * Unlike the vehicle endpoints, this call sends no BFF-Authorization header and has no path or
 * body value. Every argument is an optional header that is left out when null, and an empty list
 * is a valid successful result.
 */
public interface CountryMasterDataApi {
  /**
   * Returns the country master data
   *
   * @param risOsName
   * @param xSessionId
   * @param xTrackingId
   * @param xLocale
   * @param xApplicationName
   */
  @GET(value = "v1/countries")
  public suspend fun getCountryMasterData(
    @retrofit2.http.Header(value = "ris-os-name") risOsName: kotlin.String? = null,
    @retrofit2.http.Header(value = "ris-sdk-version") risSdkVersion: kotlin.String? = null,
    @retrofit2.http.Header(value = "X-SessionId") xSessionId: kotlin.String? = null,
    @retrofit2.http.Header(value = "X-TrackingId") xTrackingId: kotlin.String? = null,
    @retrofit2.http.Header(value = "X-Locale") xLocale: kotlin.String? = null,
    @retrofit2.http.Header(value = "X-ApplicationName") xApplicationName: kotlin.String? = null,
    @retrofit2.http.Header(value = "ris-application-version") risApplicationVersion: kotlin.String? = null,
    @retrofit2.http.Header(value = "ris-os-version") risOsVersion: kotlin.String? = null,
  ): Response<kotlin.collections.List<ApiCountryInformation>>
}
