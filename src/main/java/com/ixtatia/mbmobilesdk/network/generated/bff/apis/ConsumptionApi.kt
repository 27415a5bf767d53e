/*
 * Declares the Retrofit contract for reading a vehicle's consumption data from two versions of the
 * same endpoint. Both suspend methods take the same set of headers and a required FinOrVin path
 * value. They differ only in the v1 or v2 path segment and in the response model decoded from the
 * body. Each call sends the fixed BFF-Authorization header, and Retrofit leaves out any header
 * whose argument is null.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.apis

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleConsumptionResponse
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleConsumptionResponseV2
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

/**
 * Pass arguments by name, because finOrVin sits between optional headers and a positional call
 * would shift values into the wrong header. Each method returns Response rather than the bare
 * model, so an HTTP error status does not throw. Check isSuccessful before reading body, which is
 * null on failure; network errors are thrown from the suspend call. Every call to the deprecated
 * v1 method produces a compiler warning.
 */
public interface ConsumptionApi {
  /**
   * Returns the VehicleConsumption
   *
   * @param risOsName
   * @param xSessionId
   * @param xTrackingId
   * @param xLocale
   * @param finOrVin
   * @param xApplicationName
   */
  @Deprecated(message = "This api was deprecated")
  @Headers(value = ["BFF-Authorization: true"])
  @GET(value = "v1/vehicle/{FinOrVin}/consumption")
  public suspend fun deprecatedGetVehicleConsumption(
    @retrofit2.http.Header(value = "ris-os-name") risOsName: kotlin.String? = null,
    @retrofit2.http.Header(value = "ris-sdk-version") risSdkVersion: kotlin.String? = null,
    @retrofit2.http.Header(value = "X-SessionId") xSessionId: kotlin.String? = null,
    @retrofit2.http.Header(value = "X-TrackingId") xTrackingId: kotlin.String? = null,
    @retrofit2.http.Header(value = "X-Locale") xLocale: kotlin.String? = null,
    @retrofit2.http.Path(value = "FinOrVin") finOrVin: kotlin.String,
    @retrofit2.http.Header(value = "X-ApplicationName") xApplicationName: kotlin.String? = null,
    @retrofit2.http.Header(value = "ris-application-version") risApplicationVersion: kotlin.String? = null,
    @retrofit2.http.Header(value = "ris-os-version") risOsVersion: kotlin.String? = null,
  ): Response<ApiVehicleConsumptionResponse>

  /**
   * Returns the VehicleConsumption V2
   *
   * @param risOsName
   * @param xSessionId
   * @param xTrackingId
   * @param xLocale
   * @param finOrVin
   * @param xApplicationName
   */
  @Headers(value = ["BFF-Authorization: true"])
  @GET(value = "v2/vehicle/{FinOrVin}/consumption")
  public suspend fun getVehicleConsumptionV2(
    @retrofit2.http.Header(value = "ris-os-name") risOsName: kotlin.String? = null,
    @retrofit2.http.Header(value = "ris-sdk-version") risSdkVersion: kotlin.String? = null,
    @retrofit2.http.Header(value = "X-SessionId") xSessionId: kotlin.String? = null,
    @retrofit2.http.Header(value = "X-TrackingId") xTrackingId: kotlin.String? = null,
    @retrofit2.http.Header(value = "X-Locale") xLocale: kotlin.String? = null,
    @retrofit2.http.Path(value = "FinOrVin") finOrVin: kotlin.String,
    @retrofit2.http.Header(value = "X-ApplicationName") xApplicationName: kotlin.String? = null,
    @retrofit2.http.Header(value = "ris-application-version") risApplicationVersion: kotlin.String? = null,
    @retrofit2.http.Header(value = "ris-os-version") risOsVersion: kotlin.String? = null,
  ): Response<ApiVehicleConsumptionResponseV2>
}
