/*
 * Declares the HTTP endpoints for user account, profile picture, PIN and preference operations as
 * a Retrofit service interface, and Retrofit generates the implementation at runtime. Each suspend
 * method maps to one request. Its annotation fixes the HTTP method and the relative path, and its
 * @Body parameter is serialized by the converter of the Retrofit instance. Any nullable header
 * parameter left null is omitted from the request. All methods except createUser add the fixed
 * header BFF-Authorization: true, and results come back as a Response, so non-2xx statuses arrive
 * as values to inspect while transport failures throw.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.apis

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAdaptionValuesRequestBody
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiConfirmDeviceCodeFlowBody
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCreateUserDataRequest
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDeprecatedRegisterVerificationRequest
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUnitPreferencesRequest
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUpdateUserRequestBody
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUserBiometricAuthenticationRequestBody
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUserPinChangeRequestBody
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUserPinCreateRequestBody
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUserPinValidateRequestBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * All paths are relative, so the Retrofit base URL must end with a slash, and its own path is
 * kept: a base path of /api/ turns v1/user into /api/v1/user. The methods suspend the calling
 * coroutine instead of blocking it, and cancelling that coroutine cancels the HTTP call.
 */
interface UserApi {
    /**
     * Confirm device code flow
     *
     * @return [ResponseBody]
     */
    @Headers(
        "BFF-Authorization: true",
    )
    @HTTP(method = "POST", path = "v1/user/devicecodeflow", hasBody = true)
    suspend fun confirmDeviceCodeFlow(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Body confirmDeviceCodeFlowBody: ApiConfirmDeviceCodeFlowBody, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<okhttp3.ResponseBody>?

    /**
     * Create a user
     *
     * @return [com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCreateUserDataResponse]
     */
    @HTTP(method = "POST", path = "v1/user", hasBody = true)
    suspend fun createUser(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Body body: ApiCreateUserDataRequest, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCreateUserDataResponse>?

    /**
     * user chooses a pin
     *
     * @return [ResponseBody]
     */
    @Headers(
        "BFF-Authorization: true",
    )
    /**
     * Uses the same path, v1/user/pin, as updateUserPin, and only the method tells them apart:
     * POST here, PUT there. The PIN data travels in the converted ApiUserPinCreateRequestBody.
     */
    @HTTP(method = "POST", path = "v1/user/pin", hasBody = true)
    suspend fun createUserPin(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Body userPinCreateRequestBody: ApiUserPinCreateRequestBody, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<okhttp3.ResponseBody>?

    /**
     * Delete user
     *
     * @return [ResponseBody]
     */
    @Headers(
        "BFF-Authorization: true",
    )
    /**
     * DELETE carries no body, and no identifier appears in the path or query. X-MarketCountryCode
     * is accepted only here and by putUserDataByIdWOCiamIDInPath. A 204 or 205 reply counts as
     * successful while body() returns null, so callers must not assume a body on success.
     */
    @DELETE("v1/user")
    suspend fun deleteUserByIdWOCiamIDInPath(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Header("X-MarketCountryCode") xMarketCountryCode: kotlin.String? = null, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<okhttp3.ResponseBody>?

    /**
     * delete profile picture
     *
     * @return [ResponseBody]
     */
    @Headers(
        "BFF-Authorization: true",
    )
    /**
     * Shares v1/user/profilepicture with getUserProfilePicture and putUserProfilePicture, and only
     * the HTTP method distinguishes the three. As with the other ResponseBody results, a
     * successful reply may still have a null body.
     */
    @DELETE("v1/user/profilepicture")
    suspend fun deleteUserProfilePicture(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<okhttp3.ResponseBody>?

    /**
     * Biometric authentication of the user
     *
     * @return [ResponseBody]
     */
    @Headers(
        "BFF-Authorization: true",
    )
    @HTTP(method = "POST", path = "v1/user/biometric", hasBody = true)
    @Deprecated("This api was deprecated")
    suspend fun deprecatedBiometricAuthentication(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Body userBiometricAuthenticationRequestBody: ApiUserBiometricAuthenticationRequestBody, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<okhttp3.ResponseBody>?

    /**
     * Return the user data by CIAM-ID
     *
     * @return [com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUserData]
     */
    @Headers(
        "BFF-Authorization: true",
    )
    /**
     * The deprecatedCiamID value replaces {deprecatedCiamID} after URL encoding, so a slash inside
     * it becomes %2F and stays within one path segment. getUserDataByIdWOCiamIDInPath reaches
     * v1/user with the same ApiUserData result and no identifier in the path.
     */
    @GET("v1/user/{deprecatedCiamID}")
    @Deprecated("This api was deprecated")
    suspend fun deprecatedGetUserDataById(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("deprecatedCiamID") deprecatedCiamID: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUserData>?

    /**
     * Verify the registered user
     *
     * @return [ResponseBody]
     */
    @Headers(
        "BFF-Authorization: true",
    )
    /**
     * Posts the converted ApiDeprecatedRegisterVerificationRequest to v1/user/verification. The
     * result is a plain ResponseBody, so any payload is left for the caller to parse.
     */
    @HTTP(method = "POST", path = "v1/user/verification", hasBody = true)
    @Deprecated("This api was deprecated")
    suspend fun deprecatedRegisterVerification(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Body body: ApiDeprecatedRegisterVerificationRequest, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<okhttp3.ResponseBody>?

    /**
     * user changes the pin of the user with the given CIAM-ID
     *
     * @return [ResponseBody]
     */
    @Headers(
        "BFF-Authorization: true",
    )
    /**
     * Takes the same ApiUserPinChangeRequestBody as updateUserPin but puts the identifier into the
     * path. The path parameter is non-null, matching Retrofit's rule that a null path value raises
     * an exception before anything is sent.
     */
    @HTTP(method = "PUT", path = "v1/user/{deprecatedCiamID}/pin", hasBody = true)
    @Deprecated("This api was deprecated")
    suspend fun deprecatedUpdateUserPin(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("deprecatedCiamID") deprecatedCiamID: kotlin.String, @Body userPinChangeRequestBody: ApiUserPinChangeRequestBody, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<okhttp3.ResponseBody>?

    /**
     * Return the user data
     *
     * @return [com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUserData]
     */
    @Headers(
        "BFF-Authorization: true",
    )
    /**
     * With a generic result type, the converter parses a 2xx body into ApiUserData. An error reply
     * leaves body() null and keeps its payload raw in errorBody().
     */
    @GET("v1/user")
    suspend fun getUserDataByIdWOCiamIDInPath(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUserData>?

    /**
     * get profile picture
     *
     * @param ifNoneMatch ETag of profile picture
     * @return [ResponseBody]
     */
    @Headers(
        "BFF-Authorization: true",
    )
    /**
     * Passing the ETag of a cached image in ifNoneMatch makes the request conditional. If the
     * server answers 304 Not Modified, isSuccessful is false because it only accepts 200 to 299,
     * and body() is null, so the status code must be checked before treating the call as failed.
     * Leaving ifNoneMatch null drops the header and requests the image unconditionally. The image
     * bytes arrive unconverted in the ResponseBody, which must be closed after reading.
     */
    @GET("v1/user/profilepicture")
    suspend fun getUserProfilePicture(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null, @Header("If-None-Match") ifNoneMatch: kotlin.String? = null): Response<okhttp3.ResponseBody>?

    /**
     * Update a user profile
     *
     * @return [com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUserResponseBody]
     */
    @Headers(
        "BFF-Authorization: true",
    )
    /**
     * PUT on v1/user, the same path that GET, DELETE and the POST of createUser use. Unlike the
     * plain ResponseBody of the other PUT endpoints, the reply is converted into
     * ApiUserResponseBody.
     */
    @HTTP(method = "PUT", path = "v1/user", hasBody = true)
    suspend fun putUserDataByIdWOCiamIDInPath(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Header("X-MarketCountryCode") xMarketCountryCode: kotlin.String? = null, @Body body: ApiUpdateUserRequestBody, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUserResponseBody>?

    /**
     * Sets a profile picture
     *
     * @param image The image to be uploaded
     * @return [ResponseBody]
     */
    @Headers(
        "BFF-Authorization: true",
    )
    /**
     * image is an okhttp3 RequestBody, so Retrofit sends it as given without the converter. The
     * Content-Type of the upload therefore comes from the MediaType the caller builds the
     * RequestBody with.
     */
    @HTTP(method = "PUT", path = "v1/user/profilepicture", hasBody = true)
    suspend fun putUserProfilePicture(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Body image: RequestBody, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<okhttp3.ResponseBody>?

    /**
     * Resets the pin of the user
     *
     * @return [ResponseBody]
     */
    @Headers(
        "BFF-Authorization: true",
    )
    @POST("v1/user/pin/reset")
    suspend fun resetUserPin(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<okhttp3.ResponseBody>?

    /**
     * sets the unit preferences
     *
     * @return [ResponseBody]
     */
    @Headers(
        "BFF-Authorization: true",
    )
    /**
     * PUT with the converted ApiUnitPreferencesRequest. As with the other ResponseBody endpoints,
     * success is judged from the status code, not from the body.
     */
    @HTTP(method = "PUT", path = "v1/user/unitpreferences", hasBody = true)
    suspend fun setUnitPreferences(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Body body: ApiUnitPreferencesRequest, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<okhttp3.ResponseBody>?

    /**
     * Updates the user adaption values.
     *
     * @return [ResponseBody]
     */
    @Headers(
        "BFF-Authorization: true",
    )
    /**
     * The path segment adaptionValues is mixed case, unlike unitpreferences and profilepicture.
     * URL paths are case sensitive, so the segment must be kept exactly as written.
     */
    @HTTP(method = "PUT", path = "v1/user/adaptionValues", hasBody = true)
    suspend fun setUserAdaptionValues(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Body body: ApiAdaptionValuesRequestBody, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<okhttp3.ResponseBody>?

    /**
     * user changes a pin
     *
     * @return [ResponseBody]
     */
    @Headers(
        "BFF-Authorization: true",
    )
    /**
     * PUT on v1/user/pin changes an existing PIN, whereas createUserPin uses POST on the same
     * path. Swapping the annotation would send the request to the other operation.
     */
    @HTTP(method = "PUT", path = "v1/user/pin", hasBody = true)
    suspend fun updateUserPin(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Body userPinChangeRequestBody: ApiUserPinChangeRequestBody, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<okhttp3.ResponseBody>?

    /**
     * user validates a pin
     *
     * @return [com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUserPinValidateResponseBody]
     */
    @Headers(
        "BFF-Authorization: true",
    )
    /**
     * The only PIN endpoint with a converted result: a 2xx body is parsed into
     * ApiUserPinValidateResponseBody. Any non-2xx reply leaves body() null and keeps its payload
     * in errorBody().
     */
    @HTTP(method = "POST", path = "v1/user/pin/validate", hasBody = true)
    suspend fun validateUserPin(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Body userPinValidateRequestBody: ApiUserPinValidateRequestBody, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUserPinValidateResponseBody>?

}
