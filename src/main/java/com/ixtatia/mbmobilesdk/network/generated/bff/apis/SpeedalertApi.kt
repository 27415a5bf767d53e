/*
 * Describes the speed alert violation endpoints of one vehicle as Retrofit suspend calls. One call
 * deletes a single violation chosen by its id, one deletes all of them, and one lists them,
 * optionally in a requested unit. Each call fills the FinOrVin path segment and adds the fixed
 * BFF-Authorization header. It sends only those optional headers, and the unit query, whose
 * arguments are not null. Results come back wrapped in Response, so an error status arrives as a
 * value rather than as an exception.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.apis

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSpeedalertViolation
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface SpeedalertApi {

    /**
     * Delete violation by id of the vehicle.
     *
     * @param finOrVin Vehicle identification number
     * @param id Id of the violation
     */

    @Headers("BFF-Authorization: true")
    @DELETE("v1/speedalert/vehicles/{FinOrVin}/violations/{id}")
    suspend fun deleteSpeedalertViolation(@Header("ris-os-name")risOsName: kotlin.String? = null, @Header("ris-sdk-version")risSdkVersion: kotlin.String? = null, @Header("X-SessionId")xSessionId: kotlin.String? = null, @Header("X-TrackingId")xTrackingId: kotlin.String? = null, @Header("X-Locale")xLocale: kotlin.String? = null, @Path("FinOrVin")finOrVin: kotlin.String, @Path("id")id: kotlin.String, @Header("X-ApplicationName")xApplicationName: kotlin.String? = null, @Header("ris-application-version")risApplicationVersion: kotlin.String? = null, @Header("ris-os-version")risOsVersion: kotlin.String? = null): Response<ResponseBody>

    /**
     * Delete all violations of the vehicle.
     *
     * @param finOrVin Vehicle identification number
     */

    @Headers("BFF-Authorization: true")
    @DELETE("v1/speedalert/vehicles/{FinOrVin}/violations")
    suspend fun deleteSpeedalertViolations(@Header("ris-os-name")risOsName: kotlin.String? = null, @Header("ris-sdk-version")risSdkVersion: kotlin.String? = null, @Header("X-SessionId")xSessionId: kotlin.String? = null, @Header("X-TrackingId")xTrackingId: kotlin.String? = null, @Header("X-Locale")xLocale: kotlin.String? = null, @Path("FinOrVin")finOrVin: kotlin.String, @Header("X-ApplicationName")xApplicationName: kotlin.String? = null, @Header("ris-application-version")risApplicationVersion: kotlin.String? = null, @Header("ris-os-version")risOsVersion: kotlin.String? = null): Response<ResponseBody>

    /**
     * Get violations of the vehicle
     *
     * @param finOrVin Vehicle identification number
     * @param unit Value of the "unit" query parameter (optional)
     */

    @Headers("BFF-Authorization: true")
    @GET("v1/speedalert/vehicles/{FinOrVin}/violations")
    suspend fun getSpeedalertViolations(@Header("ris-os-name")risOsName: kotlin.String? = null, @Header("ris-sdk-version")risSdkVersion: kotlin.String? = null, @Header("X-SessionId")xSessionId: kotlin.String? = null, @Header("X-TrackingId")xTrackingId: kotlin.String? = null, @Header("X-Locale")xLocale: kotlin.String? = null, @Path("FinOrVin")finOrVin: kotlin.String, @Header("X-ApplicationName")xApplicationName: kotlin.String? = null, @Header("ris-application-version")risApplicationVersion: kotlin.String? = null, @Header("ris-os-version")risOsVersion: kotlin.String? = null, @Query("unit")unit: kotlin.String? = null): Response<kotlin.collections.List<ApiSpeedalertViolation>>

}
