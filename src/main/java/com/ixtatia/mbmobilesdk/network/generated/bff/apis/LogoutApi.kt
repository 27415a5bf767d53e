package com.ixtatia.mbmobilesdk.network.generated.bff.apis

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUnexpectedLogoutInformation
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Header

/**
 * This report does not send the BFF-Authorization header. Instead the caller may pass an
 * Authorization header value directly, and passing null leaves that header out entirely. payload
 * is the only required argument. The result is a raw ResponseBody wrapped in Response, so the
 * caller must check the error status and close the body.
 */
interface LogoutApi {
    /**
     * Reports an unexpected logout.
     *
     * @param xLocale Locale at device (optional)
     * @param risOsName Operation system name (optional)
     * @param risSdkVersion SDK version of the mobile app (optional)
     * @param xSessionId Session ID (optional)
     * @param xTrackingId Tracking ID for every request created on each device (optional)
     * @param authorization Authorization header value (optional)
     * @param payload Data sent for the unexpected-logout post call.
     * @param xApplicationName Name of the mobile application.  (optional)
     * @param risApplicationVersion Version of the mobile application using the service.  (optional)
     * @param risOsVersion Version of the OS where the request is coming from.  (optional)
     * @return [ResponseBody]
     */
    @HTTP(method = "POST", path = "v1/unexpected-logout", hasBody = true)
    suspend fun unexpectedLogout(@Header("X-Locale") xLocale: kotlin.String? = null, @Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("Authorization") authorization: kotlin.String? = null, @Body payload: ApiUnexpectedLogoutInformation, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ResponseBody>

}
