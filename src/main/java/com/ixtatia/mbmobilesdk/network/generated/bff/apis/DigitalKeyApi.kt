package com.ixtatia.mbmobilesdk.network.generated.bff.apis

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDigitalKeyPairingPasswordDeviceRequest
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDigitalKeyPairingPasswordDeviceResponse
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDigitalKeyPairingStatusResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST

public interface DigitalKeyApi {
  /**
   * This endpoint checks if the reach pairing readiness of the given vehicle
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
  @POST(value = "v1/vehicle/{FinOrVin}/digitalkey/reachpairingreadiness")
  public suspend fun deprecatedPostDigitalKeyReachPairingReadiness(
    @retrofit2.http.Header(value = "ris-os-name") risOsName: kotlin.String? = null,
    @retrofit2.http.Header(value = "ris-sdk-version") risSdkVersion: kotlin.String? = null,
    @retrofit2.http.Header(value = "X-SessionId") xSessionId: kotlin.String? = null,
    @retrofit2.http.Header(value = "X-TrackingId") xTrackingId: kotlin.String? = null,
    @retrofit2.http.Header(value = "X-Locale") xLocale: kotlin.String? = null,
    @retrofit2.http.Path(value = "FinOrVin") finOrVin: kotlin.String,
    @retrofit2.http.Header(value = "X-ApplicationName") xApplicationName: kotlin.String? = null,
    @retrofit2.http.Header(value = "ris-application-version") risApplicationVersion: kotlin.String? = null,
    @retrofit2.http.Header(value = "ris-os-version") risOsVersion: kotlin.String? = null,
  ): Response<ResponseBody>

  /**
   * This endpoint checks if the pairing status of the given vehicle
   * This endpoint checks if the pairing status of the given vehicle
   *
   * @param risOsName
   * @param xSessionId
   * @param xTrackingId
   * @param xLocale
   * @param finOrVin
   * @param xApplicationName
   */
  @Headers(value = ["BFF-Authorization: true"])
  @GET(value = "v1/vehicle/{FinOrVin}/digitalkey/pairingstatus")
  public suspend fun getDigitalKeyPairingStatus(
    @retrofit2.http.Header(value = "ris-os-name") risOsName: kotlin.String? = null,
    @retrofit2.http.Header(value = "ris-sdk-version") risSdkVersion: kotlin.String? = null,
    @retrofit2.http.Header(value = "X-SessionId") xSessionId: kotlin.String? = null,
    @retrofit2.http.Header(value = "X-TrackingId") xTrackingId: kotlin.String? = null,
    @retrofit2.http.Header(value = "X-Locale") xLocale: kotlin.String? = null,
    @retrofit2.http.Path(value = "FinOrVin") finOrVin: kotlin.String,
    @retrofit2.http.Header(value = "X-ApplicationName") xApplicationName: kotlin.String? = null,
    @retrofit2.http.Header(value = "ris-application-version") risApplicationVersion: kotlin.String? = null,
    @retrofit2.http.Header(value = "ris-os-version") risOsVersion: kotlin.String? = null,
  ): Response<ApiDigitalKeyPairingStatusResponse>

  /**
   * This endpoint starts the common ECU password pairing process for the given Vehicle
   * This endpoint starts the common ECU password pairing process for the given Vehicle
   *
   * @param risOsName
   * @param xSessionId
   * @param xTrackingId
   * @param xLocale
   * @param finOrVin
   * @param body
   * @param xApplicationName
   */
  @Headers(value = ["BFF-Authorization: true"])
  @HTTP(path = "v1/vehicle/{FinOrVin}/digitalkey/pairingpassworddevice", method = "POST", hasBody = true)
  public suspend fun postDigitalKeyPairingPasswordDevice(
    @retrofit2.http.Header(value = "ris-os-name") risOsName: kotlin.String? = null,
    @retrofit2.http.Header(value = "ris-sdk-version") risSdkVersion: kotlin.String? = null,
    @retrofit2.http.Header(value = "X-SessionId") xSessionId: kotlin.String? = null,
    @retrofit2.http.Header(value = "X-TrackingId") xTrackingId: kotlin.String? = null,
    @retrofit2.http.Header(value = "X-Locale") xLocale: kotlin.String? = null,
    @retrofit2.http.Path(value = "FinOrVin") finOrVin: kotlin.String,
    @retrofit2.http.Body body: ApiDigitalKeyPairingPasswordDeviceRequest,
    @retrofit2.http.Header(value = "X-ApplicationName") xApplicationName: kotlin.String? = null,
    @retrofit2.http.Header(value = "ris-application-version") risApplicationVersion: kotlin.String? = null,
    @retrofit2.http.Header(value = "ris-os-version") risOsVersion: kotlin.String? = null,
  ): Response<ApiDigitalKeyPairingPasswordDeviceResponse>
}
