/*
 * Describes the speedfence endpoints of one vehicle as Retrofit suspend calls. Speedfences are
 * created, read, updated and deleted on one shared path, told apart only by HTTP method. Their
 * violations are read and deleted on a path that ends in violations. Writes carry a model object,
 * which the converter configured on the Retrofit instance serializes as the request body. Each
 * call adds the fixed BFF-Authorization header, fills FinOrVin, and drops any optional header or
 * unit query whose argument is null. Every result is a Response, so the caller must check for
 * failure statuses.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.apis

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSpeedfenceViolations
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSpeedfences
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSpeedfencesCreateModel
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSpeedfencesDeleteConfiguration
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSpeedfencesUpdateModel
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSpeedfencesViolationsDeleteConfiguration
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface SpeedfencesApi {

    /**
     * Create speedfences for the vehicle.
     *
     * @param finOrVin Vehicle identification number.
     * @param speedfences Create speedfences
     */

    @Headers("BFF-Authorization: true")
    @HTTP(method = "POST", path = "v1/speedfences/vehicles/{FinOrVin}", hasBody = true)
    suspend fun createSpeedfences(@Header("ris-os-name")risOsName: kotlin.String? = null, @Header("ris-sdk-version")risSdkVersion: kotlin.String? = null, @Header("X-SessionId")xSessionId: kotlin.String? = null, @Header("X-TrackingId")xTrackingId: kotlin.String? = null, @Header("X-Locale")xLocale: kotlin.String? = null, @Path("FinOrVin")finOrVin: kotlin.String, @Body speedfences: ApiSpeedfencesCreateModel, @Header("X-ApplicationName")xApplicationName: kotlin.String? = null, @Header("ris-application-version")risApplicationVersion: kotlin.String? = null, @Header("ris-os-version")risOsVersion: kotlin.String? = null): Response<ResponseBody>

    /**
     * Delete speedfence violations of the vehicle.
     *
     * @param finOrVin Vehicle identification number.
     * @param body Speedfences violations delete configuration.
     */

    @Headers("BFF-Authorization: true")
    @HTTP(method = "DELETE", path = "v1/speedfences/vehicles/{FinOrVin}/violations", hasBody = true)
    suspend fun deleteSpeedfenceViolations(@Header("ris-os-name")risOsName: kotlin.String? = null, @Header("ris-sdk-version")risSdkVersion: kotlin.String? = null, @Header("X-SessionId")xSessionId: kotlin.String? = null, @Header("X-TrackingId")xTrackingId: kotlin.String? = null, @Header("X-Locale")xLocale: kotlin.String? = null, @Path("FinOrVin")finOrVin: kotlin.String, @Body body: ApiSpeedfencesViolationsDeleteConfiguration, @Header("X-ApplicationName")xApplicationName: kotlin.String? = null, @Header("ris-application-version")risApplicationVersion: kotlin.String? = null, @Header("ris-os-version")risOsVersion: kotlin.String? = null): Response<ResponseBody>

    /**
     * Delete speedfences of the vehicle.
     *
     * @param finOrVin Vehicle identification number.
     * @param body Speedfences delete configuration.
     */

    @Headers("BFF-Authorization: true")
    @HTTP(method = "DELETE", path = "v1/speedfences/vehicles/{FinOrVin}", hasBody = true)
    suspend fun deleteSpeedfences(@Header("ris-os-name")risOsName: kotlin.String? = null, @Header("ris-sdk-version")risSdkVersion: kotlin.String? = null, @Header("X-SessionId")xSessionId: kotlin.String? = null, @Header("X-TrackingId")xTrackingId: kotlin.String? = null, @Header("X-Locale")xLocale: kotlin.String? = null, @Path("FinOrVin")finOrVin: kotlin.String, @Body body: ApiSpeedfencesDeleteConfiguration, @Header("X-ApplicationName")xApplicationName: kotlin.String? = null, @Header("ris-application-version")risApplicationVersion: kotlin.String? = null, @Header("ris-os-version")risOsVersion: kotlin.String? = null): Response<ResponseBody>

    /**
     * Get speedfence violations of the vehicle
     *
     * @param finOrVin Vehicle identification number.
     * @param unit Value of the "unit" query parameter (optional)
     */

    @Headers("BFF-Authorization: true")
    @GET("v1/speedfences/vehicles/{FinOrVin}/violations")
    suspend fun getSpeedfenceViolations(@Header("ris-os-name")risOsName: kotlin.String? = null, @Header("ris-sdk-version")risSdkVersion: kotlin.String? = null, @Header("X-SessionId")xSessionId: kotlin.String? = null, @Header("X-TrackingId")xTrackingId: kotlin.String? = null, @Header("X-Locale")xLocale: kotlin.String? = null, @Path("FinOrVin")finOrVin: kotlin.String, @Query("unit")unit: kotlin.String? = null, @Header("X-ApplicationName")xApplicationName: kotlin.String? = null, @Header("ris-application-version")risApplicationVersion: kotlin.String? = null, @Header("ris-os-version")risOsVersion: kotlin.String? = null): Response<ApiSpeedfenceViolations>

    /**
     * Get speedfences of the vehicle
     *
     * @param finOrVin Vehicle identification number.
     * @param unit Value of the "unit" query parameter (optional)
     */

    @Headers("BFF-Authorization: true")
    @GET("v1/speedfences/vehicles/{FinOrVin}")
    suspend fun getSpeedfences(@Header("ris-os-name")risOsName: kotlin.String? = null, @Header("ris-sdk-version")risSdkVersion: kotlin.String? = null, @Header("X-SessionId")xSessionId: kotlin.String? = null, @Header("X-TrackingId")xTrackingId: kotlin.String? = null, @Header("X-Locale")xLocale: kotlin.String? = null, @Path("FinOrVin")finOrVin: kotlin.String, @Query("unit")unit: kotlin.String? = null, @Header("X-ApplicationName")xApplicationName: kotlin.String? = null, @Header("ris-application-version")risApplicationVersion: kotlin.String? = null, @Header("ris-os-version")risOsVersion: kotlin.String? = null): Response<ApiSpeedfences>

    /**
     * Update speedfences of the vehicle.
     *
     * @param finOrVin Vehicle identification number.
     * @param speedfences Update speedfences
     */

    @Headers("BFF-Authorization: true")
    @HTTP(method = "PUT", path = "v1/speedfences/vehicles/{FinOrVin}", hasBody = true)
    suspend fun updateSpeedfences(@Header("ris-os-name")risOsName: kotlin.String? = null, @Header("ris-sdk-version")risSdkVersion: kotlin.String? = null, @Header("X-SessionId")xSessionId: kotlin.String? = null, @Header("X-TrackingId")xTrackingId: kotlin.String? = null, @Header("X-Locale")xLocale: kotlin.String? = null, @Path("FinOrVin")finOrVin: kotlin.String, @Body speedfences: ApiSpeedfencesUpdateModel, @Header("X-ApplicationName")xApplicationName: kotlin.String? = null, @Header("ris-application-version")risApplicationVersion: kotlin.String? = null, @Header("ris-os-version")risOsVersion: kotlin.String? = null): Response<ResponseBody>

}
