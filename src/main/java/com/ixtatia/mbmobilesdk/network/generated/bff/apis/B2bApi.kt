/*
 * Declares the Retrofit calls for company fleets: granting and revoking an authorization for one
 * vehicle in a fleet, and paging through a fleet's vehicles. All three share the companyId and Int
 * fleetId path segments, along with the constant BFF-Authorization header. Optional headers and
 * query values left null are dropped from the request, while path values are required and
 * URL-encoded.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.apis

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiFleetVehiclesResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface B2bApi {

    @Headers(
        "BFF-Authorization: true"
    )
    @POST("v1/company/{companyId}/fleet/{fleetId}/vehicle/{FinOrVin}/authorization")
    suspend fun createDriverAuthorization(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @retrofit2.http.Path("FinOrVin") finOrVin: String,
        @retrofit2.http.Path("companyId") companyId: String,
        @retrofit2.http.Path("fleetId") fleetId: Int,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>?

    @Headers(
        "BFF-Authorization: true"
    )
    /**
     * Uses the same path template and parameters as createDriverAuthorization, differing only in
     * the DELETE method. The two must therefore be changed together if the path changes.
     */
    @DELETE("v1/company/{companyId}/fleet/{fleetId}/vehicle/{FinOrVin}/authorization")
    suspend fun deleteDriverAuthorization(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @retrofit2.http.Path("FinOrVin") finOrVin: String,
        @retrofit2.http.Path("companyId") companyId: String,
        @retrofit2.http.Path("fleetId") fleetId: Int,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>?

    @Headers(
        "BFF-Authorization: true"
    )
    /**
     * cursor, size and filter are each added only when non-null. For example, cursor null, size 20
     * and filter null send just ?size=20, while all three null request the path with no query
     * string.
     */
    @GET("v1/company/{companyId}/fleet/{fleetId}")
    suspend fun getCompanyFleetVehicles(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @retrofit2.http.Path("companyId") companyId: String,
        @retrofit2.http.Path("fleetId") fleetId: Int,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null,
        @retrofit2.http.Query("cursor") cursor: kotlin.String? = null,
        @retrofit2.http.Query("size") size: kotlin.Int? = null,
        @retrofit2.http.Query("filter") filter: kotlin.String? = null
    ): Response<ApiFleetVehiclesResponse>?

}
