package com.ixtatia.mbmobilesdk.network.generated.bff.apis

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiRouteHURequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * This call sends route data as a POST. The body is non-nullable, so every call must carry a
 * request object. In the parameter list, body sits between finOrVin and the trailing headers, so a
 * positional call has to follow that order; named arguments avoid the problem. A non-2xx reply
 * does not throw, so inspect the Response.
 */
interface RouteApi {

    /**
     *
     * Posts route data for the vehicle.
     *
     * @param risOsName Custom RIS header (optional)
     * @param risSdkVersion Custom RIS header (optional)
     * @param xSessionId Session ID header (optional)
     * @param xTrackingId Tracking ID header (optional)
     * @param xLocale Locale header (e.g. 'en-US') (optional)
     * @param finOrVin FIN or VIN
     * @param body (required)
     * @param xApplicationName Custom RIS header (optional)
     * @param risApplicationVersion Custom RIS header (optional)
     * @param risOsVersion Custom RIS header (optional)
     * @return [ResponseBody]
     */
    @HTTP(method = "POST", path = "v1/vehicle/{FinOrVin}/route", hasBody = true)
    @Headers("BFF-Authorization: true")
    suspend fun postRoute(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Body body: ApiRouteHURequest,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null,
    ): Response<ResponseBody>

}
