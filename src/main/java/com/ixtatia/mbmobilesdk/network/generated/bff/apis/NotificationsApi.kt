/*
 * Declares the Retrofit endpoints a client uses to register a device for push notifications, read
 * and update that registration, and remove it, across a v2 path family and older v1 paths marked
 * deprecated. Each suspend method becomes one HTTP call: nullable String parameters become request
 * headers, deviceId fills the URL path, and a body object is serialized by the Retrofit instance's
 * converter. Calls return Retrofit Response objects, so non-2xx statuses come back to the caller
 * rather than being thrown, while transport failures surface as exceptions from the suspend call.
 * The interface holds no state, and Retrofit creates its implementation.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.apis

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCreateRegistrationRequest
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDeprecatedNotificationsRegisterRequest
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDeprecatedNotificationsUnregisterByDeviceTokenRequest
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiNotificationRegistration
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiNotificationRegistrationResponse
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUpdateRegistrationRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * Paths have no leading slash, so Retrofit resolves them relative to the base URL and keeps any
 * path segment that base URL ends with. Retrofit leaves out any header whose argument is null, so
 * callers pass only the headers they have. Because body and deviceId sit between optional headers,
 * named arguments avoid positional mix-ups.
 */
interface NotificationsApi {

    /**
     * The fixed BFF-Authorization header is sent here along with the per-call headers.
     * deleteDevice and both deprecated DELETE calls send no such header, and only the v1
     * unregister takes an explicit Authorization value. The reply is a raw ResponseBody, so the
     * caller checks isSuccessful and must read or close the body to release the connection.
     */
    @Headers("BFF-Authorization: true")
    @HTTP(method = "POST", path = "v2/notifications/registrations", hasBody =  true)
    suspend fun createRegistration(@Header("ris-os-name")  risOsName: String? = null, @Header("ris-sdk-version")  risSdkVersion: String? = null, @Header("X-SessionId")  xSessionId: String? = null, @Header("X-TrackingId")  xTrackingId: String? = null, @Header("X-Locale")  xLocale: String? = null, @Body body: ApiCreateRegistrationRequest, @Header("X-ApplicationName")  xApplicationName: String? = null, @Header("ris-application-version")  risApplicationVersion: String? = null, @Header("ris-os-version")  risOsVersion: String? = null): Response<ResponseBody>


    /**
     * This api was deprecated.
     *
     * @return [ApiNotificationRegistrationResponse]
     */
    @Deprecated( "This api was deprecated" )
    @Headers("BFF-Authorization: true")
    @HTTP(method = "POST", path = "v1/notifications/registrations", hasBody =  true)
    suspend fun deprecatedNotificationsRegister(@Header("ris-os-name")  risOsName: String? = null, @Header("ris-sdk-version")  risSdkVersion: String? = null, @Header("X-SessionId")  xSessionId: String? = null, @Header("X-TrackingId")  xTrackingId: String? = null, @Header("X-Locale")  xLocale: String? = null, @Body body: ApiDeprecatedNotificationsRegisterRequest, @Header("X-ApplicationName")  xApplicationName: String? = null, @Header("ris-application-version")  risApplicationVersion: String? = null, @Header("ris-os-version")  risOsVersion: String? = null): Response<ApiNotificationRegistrationResponse>


    /**
     * This api was deprecated.
     */
    @Deprecated( "This api was deprecated" )
    @DELETE("v1/notifications/registrations/{deviceId}")
    suspend fun deprecatedNotificationsUnregister(@Header("ris-os-name")  risOsName: String? = null, @Header("ris-sdk-version")  risSdkVersion: String? = null, @Header("X-SessionId")  xSessionId: String? = null, @Header("X-TrackingId")  xTrackingId: String? = null, @Header("X-Locale")  xLocale: String? = null, @Path("deviceId")  deviceId: String, @Header("X-ApplicationName")  xApplicationName: String? = null, @Header("ris-application-version")  risApplicationVersion: String? = null, @Header("ris-os-version")  risOsVersion: String? = null, @Header("Authorization")  authorization: String? = null): Response<ResponseBody>


    @DELETE("v2/notifications/devices/{deviceId}")
    suspend fun deleteDevice(@Header("ris-os-name")  risOsName: String? = null, @Header("ris-sdk-version")  risSdkVersion: String? = null, @Header("X-SessionId")  xSessionId: String? = null, @Header("X-TrackingId")  xTrackingId: String? = null, @Header("X-Locale")  xLocale: String? = null, @Path("deviceId")  deviceId: String, @Header("X-ApplicationName")  xApplicationName: String? = null, @Header("ris-application-version")  risApplicationVersion: String? = null, @Header("ris-os-version")  risOsVersion: String? = null): Response<ResponseBody>


    /**
     * This api was deprecated.
     */
    @Deprecated( "This api was deprecated" )
    @HTTP(method = "DELETE", path = "v1/notifications/device", hasBody =  true)
    suspend fun deprecatedNotificationsUnregisterByDeviceToken(@Header("ris-os-name")  risOsName: String? = null, @Header("ris-sdk-version")  risSdkVersion: String? = null, @Header("X-SessionId")  xSessionId: String? = null, @Header("X-TrackingId")  xTrackingId: String? = null, @Header("X-Locale")  xLocale: String? = null, @Body body: ApiDeprecatedNotificationsUnregisterByDeviceTokenRequest, @Header("X-ApplicationName")  xApplicationName: String? = null, @Header("ris-application-version")  risApplicationVersion: String? = null, @Header("ris-os-version")  risOsVersion: String? = null): Response<ResponseBody>


    /**
     * @return [ApiNotificationRegistration]
     */
    @Headers("BFF-Authorization: true")
    @GET("v2/notifications/registrations/{deviceId}")
    suspend fun getRegistration(@Header("ris-os-name")  risOsName: String? = null, @Header("ris-sdk-version")  risSdkVersion: String? = null, @Header("X-SessionId")  xSessionId: String? = null, @Header("X-TrackingId")  xTrackingId: String? = null, @Header("X-Locale")  xLocale: String? = null, @Path("deviceId")  deviceId: String, @Header("X-ApplicationName")  xApplicationName: String? = null, @Header("ris-application-version")  risApplicationVersion: String? = null, @Header("ris-os-version")  risOsVersion: String? = null): Response<ApiNotificationRegistration>


    @Headers("BFF-Authorization: true")
    @HTTP(method = "PUT", path = "v2/notifications/registrations/{deviceId}", hasBody =  true)
    suspend fun updateRegistration(@Header("ris-os-name")  risOsName: String? = null, @Header("ris-sdk-version")  risSdkVersion: String? = null, @Header("X-SessionId")  xSessionId: String? = null, @Header("X-TrackingId")  xTrackingId: String? = null, @Header("X-Locale")  xLocale: String? = null, @Path("deviceId")  deviceId: String, @Body body: ApiUpdateRegistrationRequest, @Header("X-ApplicationName")  xApplicationName: String? = null, @Header("ris-application-version")  risApplicationVersion: String? = null, @Header("ris-os-version")  risOsVersion: String? = null): Response<ResponseBody>

}
