/*
 * Declares Retrofit calls for a user's multi-factor authentication setup. A PUT on the device path
 * enables MFA and registers the device, and a DELETE on that same path disables MFA and removes
 * it. A separate PUT on a request-keyed /state path updates an authorization state. All three send
 * the static BFF-Authorization header, take their identifier as a required path segment, and
 * return the raw Response. Callers read the status and body themselves.
 */
package com.ixtatia.mbmobilesdk.network.generated.bffv3.apis

import com.ixtatia.mbmobilesdk.network.generated.bffv3.models.ApiEnableMfaAndAddDeviceRequestBody
import com.ixtatia.mbmobilesdk.network.generated.bffv3.models.ApiUpdateMfaAuthorizationStateBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * In every method, the only required arguments are the path identifier and, for the two PUTs, the
 * request body. The rest are nullable headers that Retrofit leaves off when null. The required
 * arguments sit between defaulted ones and risOsVersion comes last, so calls should use named
 * arguments. The device calls fill {MfaDeviceId}, while the state update fills {MfaRequestId}
 * under a /state suffix. The DELETE carries no body.
 */
interface MfaApi {
    /**
    * Disables Multi-Factor Authentication (MFA) and removes the MFA device.
    * 
    * @param mfaDeviceId Used to identify the mfaDevice.
    * @return [Response]<[ResponseBody]>
    */
    @DELETE("v1/user/mfa/{MfaDeviceId}")
    @Headers("BFF-Authorization: true")
    suspend fun disableMfaAndRemoveDevice(@Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("MfaDeviceId") mfaDeviceId: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ResponseBody>

    /**
    * Enable and add a new Multi-Factor Authentication (MFA) device for the user account.
    * 
    * @param mfaDeviceId Used to identify the MfaDevice.
     * @return [Response]<[ResponseBody]>
    */
    @HTTP(method = "PUT", path = "v1/user/mfa/{MfaDeviceId}", hasBody = true)
    @Headers("BFF-Authorization: true")
    suspend fun enableMfaAndAddDevice(@Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("MfaDeviceId") mfaDeviceId: kotlin.String, @Body apiEnableMfaAndAddDeviceRequestBody: ApiEnableMfaAndAddDeviceRequestBody, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ResponseBody>

    /**
    * Update the MFA authorization status.
    * 
    * @param mfaRequestId Used to identify the MFA request.
     * @return [Response]<[ResponseBody]>
    */
    @HTTP(method = "PUT", path = "v1/user/mfa/{MfaRequestId}/state", hasBody = true)
    @Headers("BFF-Authorization: true")
    suspend fun updateMfaAuthorizationState(@Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("MfaRequestId") mfaRequestId: kotlin.String, @Body apiUpdateMfaAuthorizationStateBody: ApiUpdateMfaAuthorizationStateBody, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ResponseBody>

}
