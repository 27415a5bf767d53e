/*
 * Declares the Retrofit contract for vehicle assignment calls: a QR-based assignment, plus
 * checking, creating, confirming and deleting the assignment for a vehicle named in the path.
 * Retrofit builds the implementation from these annotations. Each suspend call sends exactly one
 * request, with its relative path resolved against the client's base URL. Every method adds the
 * same constant BFF-Authorization header, followed by optional per-call headers. Those optional
 * header and query arguments default to null, and Retrofit leaves a parameter out of the request
 * when its value is null. Callers therefore pass only what they have, usually by name, since
 * required arguments sit between the optional ones.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.apis

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCheckAssignmentResponse
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiConfirmVacAssignmentRequest
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCreateAssignmentResponse
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiEmptyResponse
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiQRAssignmentResponse
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiQrAssignment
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

/**
 * Every method takes the same nine optional String headers, and only the path segments, body and
 * query differ between them. Adding a header therefore means adding it to each method.
 */
interface AssignmentApi {

    @Headers(
        "BFF-Authorization: true"
    )
    @HTTP(method = "POST", path = "v1/qr-assignment", hasBody = true)
    suspend fun assignWithQR(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Body qrAssignment: ApiQrAssignment,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null,
        @retrofit2.http.Query("countryCode") countryCode: String? = null
    ): Response<ApiQRAssignmentResponse>?

    @Headers(
        "BFF-Authorization: true"
    )
    /**
     * FinOrVin is required and non-null, and Retrofit URL-encodes it into the path, so "A/B"
     * becomes A%2FB rather than adding a segment. The Response wrapper keeps the HTTP status, so a
     * non-2xx answer reaches the caller as a Response instead of an exception.
     */
    @GET("v1/vehicle/{FinOrVin}/assignment/check")
    suspend fun checkAssignment(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @retrofit2.http.Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ApiCheckAssignmentResponse>?

    @Headers(
        "BFF-Authorization: true"
    )
    /**
     * A PUT with a required ApiConfirmVacAssignmentRequest body. Because the reply type is
     * ApiEmptyResponse, callers judge success from the Response status code. countryCode follows
     * the same null-means-omitted rule as in assignWithQR.
     */
    @HTTP(method = "PUT", path = "v1/vehicles/{FinOrVin}/vehicle-assignment-code-confirmation", hasBody = true)
    suspend fun confirmVacAssignment(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @retrofit2.http.Path("FinOrVin") finOrVin: String,
        @Body body: ApiConfirmVacAssignmentRequest,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null,
        @retrofit2.http.Query("countryCode") countryCode: String? = null
    ): Response<ApiEmptyResponse>?

    @Headers(
        "BFF-Authorization: true"
    )
    @POST("v1/vehicle/{FinOrVin}/assignment")
    suspend fun createUserAssignment(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @retrofit2.http.Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ApiCreateAssignmentResponse>?

    @Headers(
        "BFF-Authorization: true"
    )
    @DELETE("v1/vehicle/{FinOrVin}/assignment")
    suspend fun deleteUserAssignment(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @retrofit2.http.Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>?

    @Headers(
        "BFF-Authorization: true"
    )
    /**
     * Deprecated at the default WARNING level, so the method stays callable.
     */
    @Deprecated(
        message = "This api was deprecated"
    )
    /**
     * Both FinOrVin and deprecatedCiamID are required and URL-encoded into the path. For example,
     * "V1" and "u2" give v1/vehicle/V1/user/u2/assignment, and the reply type matches
     * createUserAssignment.
     */
    @PUT("v1/vehicle/{FinOrVin}/user/{deprecatedCiamID}/assignment")
    suspend fun deprecatedCreateUserAssignment(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @retrofit2.http.Path("FinOrVin") finOrVin: String,
        @retrofit2.http.Path("deprecatedCiamID") deprecatedCiamID: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ApiCreateAssignmentResponse>?

}
