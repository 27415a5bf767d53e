/*
 * Declares Retrofit request methods that manage who may use a vehicle: creating a QR invitation,
 * listing authorized users, reading the owner authorization, deleting a user authorization, and
 * requesting or performing a user upgrade. Each vehicle-specific call takes the vehicle identifier
 * as the FinOrVin path segment, which Retrofit URL-encodes before inserting it. Every method sends
 * the static BFF-Authorization header and the same optional headers, which are dropped when null.
 * Each returns a raw Response, so HTTP errors come back as values rather than exceptions.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.apis

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiOwnerAuthorization
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiQrInvitationRequest
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleUserListResponseBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UsermanagementApi {

    @Headers("BFF-Authorization: true")
    @HTTP(method = "POST", path = "v1/qr-invitation", hasBody = true)
    suspend fun createQrInvitation(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Body qrInvitationRequest: ApiQrInvitationRequest,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>

    /**
     * The authorization to remove is named by the authorizationId query parameter, whereas
     * upgradeVehicleUser takes it as a path segment; for example finOrVin = F and authorizationId
     * = A send DELETE v1/vehicle/F/user/authorization?authorizationId=A.
     */
    @Headers("BFF-Authorization: true")
    @DELETE("v1/vehicle/{FinOrVin}/user/authorization")
    suspend fun deleteUserAuthorization(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Query("authorizationId") authorizationId: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>

    /**
     * This path and both upgrade paths use the plural vehicles segment, while the owner and delete
     * paths use the singular vehicle.
     */
    @Headers("BFF-Authorization: true")
    @GET("v1/vehicles/{FinOrVin}/users")
    suspend fun getAuthorizedUsersForVehicle(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ApiVehicleUserListResponseBody>

    @Headers("BFF-Authorization: true")
    @GET("v1/vehicle/{FinOrVin}/owner/authorization")
    suspend fun getOwnerAuthorization(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ApiOwnerAuthorization>

    /**
     * Sends a POST with no body parameter. The reply is an untyped ResponseBody, so success is
     * judged from the status code alone.
     */
    @Headers("BFF-Authorization: true")
    @POST("v1/vehicles/{FinOrVin}/users/upgrade/request")
    suspend fun requestUpgradeVehicleUser(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>

    /**
     * Both identifiers are path segments, so a slash inside authorizationId is percent-encoded
     * instead of adding a path level; for example F and A give PUT v1/vehicles/F/users/A/upgrade.
     */
    @Headers("BFF-Authorization: true")
    @PUT("v1/vehicles/{FinOrVin}/users/{authorizationId}/upgrade")
    suspend fun upgradeVehicleUser(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Path("authorizationId") authorizationId: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>

}
