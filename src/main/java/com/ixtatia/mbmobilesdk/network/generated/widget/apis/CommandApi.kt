/*
 * Declares a suspending Retrofit call that POSTs one vehicle command, with the vehicle identifier
 * in the URL path and an ApiExecuteCommandRequest as the body. Retrofit leaves out optional
 * headers passed as null. The raw Response is returned, so callers check the status code before
 * they read the ApiExecuteCommand201Response body.
 */
package com.ixtatia.mbmobilesdk.network.generated.widget.apis

import com.ixtatia.mbmobilesdk.network.generated.widget.models.ApiExecuteCommand201Response
import com.ixtatia.mbmobilesdk.network.generated.widget.models.ApiExecuteCommandRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

interface CommandApi {

    @Headers(
        "BFF-Authorization: true",
    )
    @HTTP(method = "POST", path = "v1/vehicle/{FinOrVin}/command", hasBody = true)
    suspend fun executeCommand(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Body apiExecuteCommandRequest: ApiExecuteCommandRequest,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ApiExecuteCommand201Response>

}
