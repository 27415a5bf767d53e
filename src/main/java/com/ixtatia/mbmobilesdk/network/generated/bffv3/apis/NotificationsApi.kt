/*
 * Declares a Retrofit call that registers a device for push-to-start notifications by POSTing a
 * request body to a v2 route. The route has no path or query parameter, so apart from the optional
 * headers, the body is the only data the request sends.
 */
package com.ixtatia.mbmobilesdk.network.generated.bffv3.apis

import com.ixtatia.mbmobilesdk.network.generated.bffv3.models.ApiRegisterDeviceForPushToStartNotificationRequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers

/**
 * The body is the only required argument, and headers left null are omitted. The call returns the
 * raw Response, so a rejected registration shows up as a non-successful status rather than a
 * thrown exception.
 */
interface NotificationsApi {
    /**
    * Registers a device for push-to-start notifications.
    * 
    * @return [Response]<[ResponseBody]>
    */
    @HTTP(method = "POST", path = "v2/notifications/registrations/pushtostart", hasBody = true)
    @Headers("BFF-Authorization: true")
    suspend fun registerDeviceForPushToStartNotifications(@Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Body apiRegisterDeviceForPushToStartNotificationRequestBody: ApiRegisterDeviceForPushToStartNotificationRequestBody, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ResponseBody>

}
