/*
 * A Retrofit service for geofencing. It lets a caller list a vehicle's violations and acknowledge
 * one or all of them, and it keeps deprecated calls that create, read, update, activate and delete
 * fences. Retrofit builds the implementation from these annotations, and each suspend method sends
 * one HTTP request. Results come back wrapped in Response, so a non-2xx status does not throw:
 * callers must check isSuccessful before reading the body, which is null on error. Each call
 * carries the fixed header BFF-Authorization: true, and calls typed Response<ResponseBody> hand
 * back a raw body that the caller must close.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.apis

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiBasicFence
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiFence
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiViolation
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface GeofencingApi {
  /**
   * Acknowledge a geofencing violation
   *
   * @param finOrVin Fleet Identification Number or Vehicle Identification Number
   * @param id Identifier of the violation
   */
  @Headers("BFF-Authorization: true")
  @DELETE("v1/geofencing/vehicles/{FinOrVin}/fences/violations/{id}")
  suspend fun deleteViolation(@Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Path("FinOrVin") finOrVin: String, @Path("id") id: String, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null): Response<ResponseBody>

  /**
   * Acknowledge all geofencing violations for a vehicle
   *
   * @param finOrVin Fleet Identification Number or Vehicle Identification Number
   */
  @Headers("BFF-Authorization: true")
  @DELETE("v1/geofencing/vehicles/{FinOrVin}/fences/violations")
  suspend fun deleteViolationsForVehicle(@Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Path("FinOrVin") finOrVin: String, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null): Response<ResponseBody>

  /**
   * This api was deprecated
   * Activate the specified fence
   *
   * @param finOrVin Fleet Identification Number or Vehicle Identification Number
   * @param id Identifier of the fence
   */
  @Deprecated(message = "This api was deprecated")
  @Headers("BFF-Authorization: true")
  @PUT("v1/geofencing/vehicles/{FinOrVin}/fences/{id}")
  suspend fun deprecatedActivateFence(@Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Path("FinOrVin") finOrVin: String, @Path("id") id: String, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null): Response<ResponseBody>

  /**
   * This api was deprecated
   *
   * @param id Identifier of the fence
   */
  @Deprecated(message = "This api was deprecated")
  @Headers("BFF-Authorization: true")
  @DELETE("v1/geofencing/fences/{id}")
  suspend fun deprecatedDeleteFence(@Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Path("id") id: String, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null): Response<ResponseBody>

  /**
   * This api was deprecated
   *
   * @param finOrVin Fleet Identification Number or Vehicle Identification Number
   * @param id Identifier of the fence
   */
  @Deprecated(message = "This api was deprecated")
  @Headers("BFF-Authorization: true")
  @DELETE("v1/geofencing/vehicles/{FinOrVin}/fences/{id}")
  suspend fun deprecatedDeleteFenceForVinById(@Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Path("FinOrVin") finOrVin: String, @Path("id") id: String, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null): Response<ResponseBody>

  /**
   * This api was deprecated
   * Fetch information about the specified fence
   *
   * @param id Identifier of the fence
   */
  @Deprecated(message = "This api was deprecated")
  @Headers("BFF-Authorization: true")
  @GET("v1/geofencing/fences/{id}")
  suspend fun deprecatedGetFence(@Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Path("id") id: String, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null): Response<ApiFence>

  /**
   * This api was deprecated
   * Fetch information about all available fences
   *
   * @param vin Vehicle Identification Number
   */
  @Deprecated(message = "This api was deprecated")
  @Headers("BFF-Authorization: true")
  @GET("v1/geofencing/fences")
  suspend fun deprecatedGetFences(@Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null, @Query("vin") vin: String? = null): Response<List<ApiFence>>

  /**
   * This api was deprecated
   *
   * @param finOrVin Fleet Identification Number or Vehicle Identification Number
   */
  @Deprecated(message = "This api was deprecated")
  @Headers("BFF-Authorization: true")
  @GET("v1/geofencing/vehicles/{FinOrVin}/fences")
  suspend fun deprecatedGetFencesFinOrVin(@Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Path("FinOrVin") finOrVin: String, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null): Response<List<ApiFence>>

  /**
   * This api was deprecated
   *
   * @param finOrVin Fleet Identification Number or Vehicle Identification Number
   */
  @Deprecated(message = "This api was deprecated")
  @Headers("BFF-Authorization: true")
  @HTTP(method = "POST", path = "v1/geofencing/fences", hasBody = true)
  suspend fun deprecatedPostFences(@Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Body body: ApiBasicFence, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null, @Query("FinOrVin") finOrVin: String? = null): Response<ApiFence>

  /**
   * This api was deprecated
   *
   * @param id Identifier of the fence
   */
  @Deprecated(message = "This api was deprecated")
  @Headers("BFF-Authorization: true")
  @HTTP(method = "PUT", path = "v1/geofencing/fences/{id}", hasBody = true)
  suspend fun deprecatedUpdateFence(@Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Path("id") id: String, @Body body: ApiBasicFence, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null): Response<ResponseBody>

  /**
   * Fetch existing geofencing violations for a vehicle
   *
   * @param finOrVin Fleet Identification Number or Vehicle Identification Number
   */
  @Headers("BFF-Authorization: true")
  @GET(value = "v1/geofencing/vehicles/{FinOrVin}/fences/violations")
  suspend fun getViolationsForVehicle(@Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Path("FinOrVin") finOrVin: String, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null): Response<List<ApiViolation>>
}
