package com.ixtatia.mbmobilesdk.network.generated.bff.apis

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAutomaticSynchronizationResponseBody
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDeprecatedConfigureProfileSyncRequest
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiNormalizedProfileControlBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * Retrofit service for the personalization endpoints. Every header parameter defaults to null, and
 * Retrofit leaves a header out when its value is null, so only the headers a caller sets are sent.
 * Each call returns Response, so an HTTP error status does not throw. Check isSuccessful before
 * reading body(), which is null on error. Headers, path and body share one parameter list in a
 * fixed order, so call these methods with named arguments; positional calls break if that order
 * changes. The paths have no leading slash, so they resolve under the base URL's path.
 */
interface PersonalizationApi {

    /**
     *
     * Gets the status of the normalized profile control opt in
     *
     * @param risOsName Custom RIS header (optional)
     * @param risSdkVersion Custom RIS header (optional)
     * @param xSessionId Session ID header (optional)
     * @param xTrackingId Tracking ID header (optional)
     * @param xLocale Locale header (e.g. 'en-US') (optional)
     * @param xApplicationName Custom RIS header (optional)
     * @param risApplicationVersion Custom RIS header (optional)
     * @param risOsVersion Custom RIS header (optional)
     * @return [ApiNormalizedProfileControlBody]
     */
    @GET("v1/user/personalization/normalizedprofilecontrol")
    @Headers("BFF-Authorization: true")
    suspend fun getNormalizedProfileControlStatus(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null,
    ): Response<ApiNormalizedProfileControlBody>

    /**
     *
     * Opt in or out of using the normalized profile control for the current user.
     *
     * @param risOsName Custom RIS header (optional)
     * @param risSdkVersion Custom RIS header (optional)
     * @param xSessionId Session ID header (optional)
     * @param xTrackingId Tracking ID header (optional)
     * @param xLocale Locale header (e.g. 'en-US') (optional)
     * @param xApplicationName Custom RIS header (optional)
     * @param risApplicationVersion Custom RIS header (optional)
     * @param risOsVersion Custom RIS header (optional)
     * @param body (optional)
     * @return [ResponseBody]
     */
    @HTTP(method = "PUT", path = "v1/user/personalization/normalizedprofilecontrol", hasBody = true)
    @Headers("BFF-Authorization: true")
    suspend fun setNormalizedProfileControlStatus(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null,
        @Body body: ApiNormalizedProfileControlBody? = null,
    ): Response<ResponseBody>

    /**
     *
     * Gets the automatic synchronization screen for the vehicle.
     *
     * @param risOsName Custom RIS header (optional)
     * @param risSdkVersion Custom RIS header (optional)
     * @param xSessionId Session ID header (optional)
     * @param xTrackingId Tracking ID header (optional)
     * @param xLocale Locale header (e.g. 'en-US') (optional)
     * @param finOrVin FIN or VIN
     * @param xApplicationName Custom RIS header (optional)
     * @param risApplicationVersion Custom RIS header (optional)
     * @param risOsVersion Custom RIS header (optional)
     * @return [ApiAutomaticSynchronizationResponseBody]
     */
    @Deprecated(
        message = "This api was deprecated",
    )
    @GET("v1/vehicle/{FinOrVin}/personalization/automaticSyncScreen")
    @Headers("BFF-Authorization: true")
    suspend fun deprecatedAutomaticSyncScreen(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null,
    ): Response<ApiAutomaticSynchronizationResponseBody>

    /**
     *
     * Sets the new sync setting
     *
     * @param risOsName Custom RIS header (optional)
     * @param risSdkVersion Custom RIS header (optional)
     * @param xSessionId Session ID header (optional)
     * @param xTrackingId Tracking ID header (optional)
     * @param xLocale Locale header (e.g. 'en-US') (optional)
     * @param finOrVin FIN or VIN
     * @param xApplicationName Custom RIS header (optional)
     * @param risApplicationVersion Custom RIS header (optional)
     * @param risOsVersion Custom RIS header (optional)
     * @param body (optional)
     * @return [ResponseBody]
     */
    @Deprecated(
        message = "This api was deprecated",
    )
    /**
     * This path starts with plural v1/vehicles, while the sync screen call above uses v1/vehicle.
     * The path string alone decides which endpoint is reached, so keep each one exactly as
     * written. Like that call, it is deprecated with a warning only, and it goes out as a PUT with
     * the request object as its body.
     */
    @HTTP(method = "PUT", path = "v1/vehicles/{FinOrVin}/profiles/sync", hasBody = true)
    @Headers("BFF-Authorization: true")
    suspend fun deprecatedConfigureProfileSync(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null,
        @Body body: ApiDeprecatedConfigureProfileSyncRequest? = null,
    ): Response<ResponseBody>

}
