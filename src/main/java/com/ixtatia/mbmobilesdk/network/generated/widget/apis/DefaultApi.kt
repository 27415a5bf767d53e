/*
 * Declares a suspending Retrofit GET that fetches a vehicle's attributes by the identifier in its
 * path. The body comes back as raw bytes, not a parsed model, so the caller must decode it. The
 * timestamp and usecase query parameters, like the optional headers, are left out of the request
 * when null.
 */
package com.ixtatia.mbmobilesdk.network.generated.widget.apis

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface DefaultApi {

    @Headers(
        "BFF-Authorization: true",
    )
    @GET("v1/vehicle/{FinOrVin}/vehicleattributes")
    suspend fun vehicleAttributes(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null,
        @Query("timestamp") timestamp: Long? = null,
        @Query("usecase") usecase: String? = null
    ): Response<ByteArray>

}
