/*
 * Declares a Retrofit call that sends GET v2/vehicles with a fixed "BFF-Authorization: true"
 * header and decodes the body into ApiVehicleDataResponse, wrapped in Response so callers can
 * check status and headers; Retrofit leaves out any client header whose argument is null.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.apis

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleDataResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

/**
 * The relative path resolves against the base URL of the Retrofit instance that creates this
 * interface.
 */
interface VehiclesApi{
    /**
     * Gets vehicle data
     *
     * @return [ApiVehicleDataResponse]
     */
    @Headers("BFF-Authorization: true")
    @GET("v2/vehicles")
    suspend fun vehiclesV2(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ApiVehicleDataResponse>
}
