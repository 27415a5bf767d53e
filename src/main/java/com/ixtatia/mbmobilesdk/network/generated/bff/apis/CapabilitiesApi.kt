/*
 * Declares the Retrofit calls that fetch three capability sets for one vehicle (commands, device
 * and send-to-car), each a GET under v1/vehicle/{FinOrVin}/capabilities. Retrofit builds an
 * implementation of the interface. Each suspend call puts finOrVin into the path segment, adds the
 * optional headers that are non-null, sends the request and returns the raw Response, so checking
 * the status and body is left to the caller. Each call also carries the fixed header
 * BFF-Authorization: true.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.apis

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCommandCapabilities
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDeviceCapabilities
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSendToCarCapabilities
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * Because finOrVin sits between defaulted header parameters, a caller that skips the earlier
 * headers must pass it by name; for example getDeviceCapabilities(finOrVin = "ABC") sends GET
 * v1/vehicle/ABC/capabilities with only the fixed header. The paths are relative, so they resolve
 * against the base URL of the Retrofit instance that creates this interface. Returning Response<T>
 * means a non-2xx status does not throw: the body is then null and the error payload sits in
 * errorBody(). Network failures still surface as exceptions from the suspend call.
 */
interface CapabilitiesApi {

    /**
     * Get the user's command capabilities for the vehicle
     *
     * @param finOrVin Fahrzeug Identifikationsnummer
     * @return [ApiCommandCapabilities]
     */
    @Headers("BFF-Authorization: true")
    @GET("v1/vehicle/{FinOrVin}/capabilities/commands")
    suspend fun getCommandCapabilities(
          @Header("ris-os-name") risOsName: String? = null
        , @Header("ris-sdk-version") risSdkVersion: String? = null
        , @Header("X-SessionId") xSessionId: String? = null
        , @Header("X-TrackingId") xTrackingId: String? = null
        , @Header("X-Locale") xLocale: String? = null
        , @Path(value = "FinOrVin") finOrVin: String
        , @Header("X-ApplicationName") xApplicationName: String? = null
        , @Header("ris-application-version") risApplicationVersion: String? = null
        , @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ApiCommandCapabilities>


    /**
     * Get the user's device capabilities for the vehicle
     *
     * @param finOrVin Fahrzeug Identifikationsnummer
     * @return [ApiDeviceCapabilities]
     */
    @Headers("BFF-Authorization: true")
    @GET("v1/vehicle/{FinOrVin}/capabilities")
    suspend fun getDeviceCapabilities(
          @Header("ris-os-name") risOsName: String? = null
        , @Header("ris-sdk-version") risSdkVersion: String? = null
        , @Header("X-SessionId") xSessionId: String? = null
        , @Header("X-TrackingId") xTrackingId: String? = null
        , @Header("X-Locale") xLocale: String? = null
        , @Path(value = "FinOrVin") finOrVin: String
        , @Header("X-ApplicationName") xApplicationName: String? = null
        , @Header("ris-application-version") risApplicationVersion: String? = null
        , @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ApiDeviceCapabilities>


    /**
     * Get the user's send-to-car capabilities for the vehicle
     *
     * @param finOrVin Fahrzeug Identifikationsnummer
     * @return [ApiSendToCarCapabilities]
     */
    @Headers("BFF-Authorization: true")
    @GET("v1/vehicle/{FinOrVin}/capabilities/sendtocar")
    suspend fun getSendToCarCapabilities(
          @Header("ris-os-name") risOsName: String? = null
        , @Header("ris-sdk-version") risSdkVersion: String? = null
        , @Header("X-SessionId") xSessionId: String? = null
        , @Header("X-TrackingId") xTrackingId: String? = null
        , @Header("X-Locale") xLocale: String? = null
        , @Path(value = "FinOrVin") finOrVin: String
        , @Header("X-ApplicationName") xApplicationName: String? = null
        , @Header("ris-application-version") risApplicationVersion: String? = null
        , @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ApiSendToCarCapabilities>


}
