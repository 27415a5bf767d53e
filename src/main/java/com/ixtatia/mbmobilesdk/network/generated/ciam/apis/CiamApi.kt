package com.ixtatia.mbmobilesdk.network.generated.ciam.apis

import com.ixtatia.mbmobilesdk.network.generated.ciam.models.ApiAsTokenOauth2Post200Response
import com.ixtatia.mbmobilesdk.network.generated.ciam.models.ApiDeviceAuthzResponseModel
import com.ixtatia.mbmobilesdk.network.generated.ciam.models.ApiVerifyDeviceRequestModel
import com.ixtatia.mbmobilesdk.network.generated.ciam.models.ApiVerifyDeviceResponseModel

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST

interface CiamApi {

    /**
     * Verifies a device.
     * 
     * @param stage  (optional)
     * @param xDeviceId  (optional)
     * @param xRequestId  (optional)
     * @param riSSDKVersion  (optional)
     * @param xLocale  (optional)
     * @param xApplicationName  (optional)
     * @param risApplicationVersion  (optional)
     * @param riSOSVersion  (optional)
     * @param riSOSName  (optional)
     * @param xTrackingId  (optional)
     * @param xSessionId  (optional)
     * @param apiVerifyDeviceRequestModel  (required)
     * @return [ApiVerifyDeviceResponseModel]
     */
    @HTTP(method = "POST", path = "api/v1/auth/device", hasBody = true)
    suspend fun apiV1AuthDevicePost(@Header("Stage") stage: kotlin.String? = null, @Header("X-Device-Id") xDeviceId: kotlin.String? = null, @Header("X-Request-Id") xRequestId: kotlin.String? = null, @Header("RIS-SDK-Version") riSSDKVersion: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("RIS-OS-Version") riSOSVersion: kotlin.String? = null, @Header("RIS-OS-Name") riSOSName: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Body apiVerifyDeviceRequestModel: ApiVerifyDeviceRequestModel): Response<ApiVerifyDeviceResponseModel>

    /**
     * Requests a device authorization.
     * 
     * @param stage  (optional)
     * @param xDeviceId  (optional)
     * @param xRequestId  (optional)
     * @param riSSDKVersion  (optional)
     * @param xLocale  (optional)
     * @param xApplicationName  (optional)
     * @param risApplicationVersion  (optional)
     * @param riSOSVersion  (optional)
     * @param riSOSName  (optional)
     * @param xTrackingId  (optional)
     * @param xSessionId  (optional)
     * @param clientId  (required)
     * @param scope  (required)
     * @return [ApiDeviceAuthzResponseModel]
     */
    @FormUrlEncoded
    @POST("as/device_authz.oauth2")
    suspend fun asDeviceAuthzOauth2Post(@Header("Stage") stage: kotlin.String? = null, @Header("X-Device-Id") xDeviceId: kotlin.String? = null, @Header("X-Request-Id") xRequestId: kotlin.String? = null, @Header("RIS-SDK-Version") riSSDKVersion: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("RIS-OS-Version") riSOSVersion: kotlin.String? = null, @Header("RIS-OS-Name") riSOSName: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Field("client_id") clientId: kotlin.String, @Field("scope") scope: kotlin.String): Response<ApiDeviceAuthzResponseModel>

    /**
     * Revokes a token.
     * 
     * @param stage  (optional)
     * @param xDeviceId  (optional)
     * @param xRequestId  (optional)
     * @param riSSDKVersion  (optional)
     * @param xLocale  (optional)
     * @param xApplicationName  (optional)
     * @param risApplicationVersion  (optional)
     * @param riSOSVersion  (optional)
     * @param riSOSName  (optional)
     * @param xTrackingId  (optional)
     * @param xSessionId  (optional)
     * @param clientId  (required)
     * @param token  (required)
     * @param tokenTypeHint  (required)
     * @return [ResponseBody]
     */
    @FormUrlEncoded
    @POST("as/revoke_token.oauth2")
    suspend fun asRevokeTokenOauth2Post(@Header("Stage") stage: kotlin.String? = null, @Header("X-Device-Id") xDeviceId: kotlin.String? = null, @Header("X-Request-Id") xRequestId: kotlin.String? = null, @Header("RIS-SDK-Version") riSSDKVersion: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("RIS-OS-Version") riSOSVersion: kotlin.String? = null, @Header("RIS-OS-Name") riSOSName: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Field("client_id") clientId: kotlin.String, @Field("token") token: kotlin.String, @Field("token_type_hint") tokenTypeHint: kotlin.String): Response<ResponseBody>

    /**
     * Requests an OAuth2 token.
     * 
     * @param stage  (optional)
     * @param xDeviceId  (optional)
     * @param xRequestId  (optional)
     * @param riSSDKVersion  (optional)
     * @param xLocale  (optional)
     * @param xApplicationName  (optional)
     * @param risApplicationVersion  (optional)
     * @param riSOSVersion  (optional)
     * @param riSOSName  (optional)
     * @param xTrackingId  (optional)
     * @param xSessionId  (optional)
     * @param deviceUuid  (optional)
     * @param clientId  (optional)
     * @param grantType  (optional)
     * @param password  (optional)
     * @param scope  (optional)
     * @param username  (optional)
     * @param refreshToken  (optional)
     * @param deviceCode  (optional)
     * @return [ApiAsTokenOauth2Post200Response]
     */
    @FormUrlEncoded
    @POST("as/token.oauth2")
    suspend fun asTokenOauth2Post(@Header("Stage") stage: kotlin.String? = null, @Header("X-Device-Id") xDeviceId: kotlin.String? = null, @Header("X-Request-Id") xRequestId: kotlin.String? = null, @Header("RIS-SDK-Version") riSSDKVersion: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("RIS-OS-Version") riSOSVersion: kotlin.String? = null, @Header("RIS-OS-Name") riSOSName: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("device-uuid") deviceUuid: kotlin.String? = null, @Field("client_id") clientId: kotlin.String? = null, @Field("grant_type") grantType: kotlin.String? = null, @Field("password") password: kotlin.String? = null, @Field("scope") scope: kotlin.String? = null, @Field("username") username: kotlin.String? = null, @Field("refresh_token") refreshToken: kotlin.String? = null, @Field("device_code") deviceCode: kotlin.String? = null): Response<ApiAsTokenOauth2Post200Response>

}
