/*
 * Declares the Retrofit calls for automatic valet parking on one vehicle named in the path:
 * reading booking statuses, posting a prerequisite check, and a deprecated drive-status read. Each
 * suspend method sends one request with the constant BFF-Authorization header plus whichever
 * optional headers it is given. Retrofit drops any header or query argument left null, so callers
 * supply only FinOrVin and, where needed, the body.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.apis

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAVPCheckPrerequisitesRequest
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAVPCheckPrerequisitesResponse
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAvpBookingStatus
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAvpStatus
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers

interface AutomaticValetParkingApi {

    /**
     * The static header is applied to this request alongside the per-call headers, whatever their
     * values.
     */
    @Headers(
        "BFF-Authorization: true"
    )
    /**
     * bookingIds is sent as a repeated query parameter, one entry per element, so ["a","b"]
     * becomes ?bookingIds=a&bookingIds=b. Both null and an empty list add nothing. The reply is
     * decoded as a list of ApiAvpBookingStatus rather than a single object.
     */
    @GET("v1/vehicle/{FinOrVin}/avp/bookingstatus")
    suspend fun avpBookingStatus(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @retrofit2.http.Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null,
        @retrofit2.http.Query("bookingIds") bookingIds: kotlin.collections.List<kotlin.String>? = null
    ): Response<kotlin.collections.List<ApiAvpBookingStatus>>?

    @Headers(
        "BFF-Authorization: true"
    )
    @HTTP(method = "POST", path = "v1/vehicle/{FinOrVin}/avp/checkprerequisites", hasBody = true)
    suspend fun avpCheckPrerequisites(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @retrofit2.http.Path("FinOrVin") finOrVin: String,
        @Body body: ApiAVPCheckPrerequisitesRequest,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ApiAVPCheckPrerequisitesResponse>?

    @Headers(
        "BFF-Authorization: true"
    )
    /**
     * Deprecated at the default WARNING level, so existing callers keep working.
     */
    @Deprecated(
        message = "This api was deprecated"
    )
    /**
     * A plain GET with no body or query, whose result is a single ApiAvpStatus wrapped in a
     * Response that also carries the HTTP status.
     */
    @GET("v1/vehicle/{FinOrVin}/avp/drivestatus")
    suspend fun deprecatedAvpDriveStatus(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @retrofit2.http.Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ApiAvpStatus>?

}
