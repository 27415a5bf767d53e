package com.ixtatia.mbmobilesdk.network.generated.bff.apis

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiLoginData
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiLoginResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Header

/**
 * The login call sends no BFF-Authorization header, unlike the vehicle endpoints. Its parameter
 * order differs from GeofencingV2Api: risOsName comes first and xLocale fifth, so header arguments
 * should be passed by name. Only body is required, and each null header is left out of the
 * request.
 */
interface LoginApi {
    /**
     * Sends the login request.
     *
     * @param risOsName Operation system name (optional)
     * @param risSdkVersion SDK version of the mobile app (optional)
     * @param xSessionId Session ID (optional)
     * @param xTrackingId Tracking ID for every request created on each device (optional)
     * @param xLocale Locale at device (optional)
     * @param body Request body for the login.
     * @param xApplicationName Name of the mobile application.  (optional)
     * @param risApplicationVersion Version of the mobile application using the service.  (optional)
     * @param risOsVersion Version of the OS where the request is coming from.  (optional)
     * @return [ApiLoginResponse]
     */
    @HTTP(method = "POST", path = "v1/login", hasBody = true)
    suspend fun login(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Body body: ApiLoginData, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ApiLoginResponse>

}
