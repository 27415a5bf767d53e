/*
 * Declares Retrofit request methods that read, create and delete the valet protect item of one
 * vehicle. All three address the same v1/valetprotect/vehicles/{FinOrVin}/protectitem resource and
 * differ only in HTTP method. Each sends the static BFF-Authorization header and the shared
 * optional headers, omitted when null. Each returns a raw Response, so non-2xx replies arrive as
 * values rather than exceptions.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.apis

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiValetProtectItem
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ValetprotectApi {

    /**
     * Returns an untyped ResponseBody, which the caller must close; success is judged from the
     * status code.
     */
    @Headers("BFF-Authorization: true")
    @DELETE("v1/valetprotect/vehicles/{FinOrVin}/protectitem")
    suspend fun deleteValetProtectItem(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>

    /**
     * The unit parameter is optional and is left out of the query string when null; for example
     * unit = u yields GET v1/valetprotect/vehicles/F/protectitem?unit=u.
     */
    @Headers("BFF-Authorization: true")
    @GET("v1/valetprotect/vehicles/{FinOrVin}/protectitem")
    suspend fun getValetProtectItem(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null,
        @Query("unit") unit: String? = null
    ): Response<ApiValetProtectItem>

    /**
     * The same ApiValetProtectItem type is sent as the body and parsed back from the reply, so the
     * configured converter must both serialize and deserialize it.
     */
    @Headers("BFF-Authorization: true")
    @HTTP(method = "POST", path = "v1/valetprotect/vehicles/{FinOrVin}/protectitem", hasBody = true)
    suspend fun postValetProtectItem(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Body body: ApiValetProtectItem,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ApiValetProtectItem>

}
