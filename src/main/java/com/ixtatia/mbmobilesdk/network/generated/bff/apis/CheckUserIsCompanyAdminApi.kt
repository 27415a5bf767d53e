/*
 * Declares Retrofit calls that create, read, change and remove the fences of one vehicle through
 * the v2/vehicle/{FinOrVin}/fences endpoints. Each call sends finOrVin as a path segment, and
 * calls on a single fence add the Long fenceId as a second segment. Create and update send an
 * ApiBasicFence body, and toggle sends an ApiToggleFence. Create, get and list decode the reply
 * into ApiFence models, while delete, toggle and update return a bare ResponseBody, so the caller
 * learns their outcome from the status code. Every call carries BFF-Authorization: true and leaves
 * out any optional header passed as null.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.apis

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiBasicFence
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiFence
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiToggleFence
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

interface CheckUserIsCompanyAdminApi {

    /**
     * Create a new fence.
     *
     * @param finOrVin
     * @param body
     * @return [ApiFence]
     */
    @Headers("BFF-Authorization: true")
    @HTTP(method = "POST", path = "v2/vehicle/{FinOrVin}/fences", hasBody = true)
    suspend fun createFenceV2(
          @Header("X-Locale") xLocale: String? = null
        , @Header("ris-os-name") risOsName: String? = null
        , @Header("ris-sdk-version") risSdkVersion: String? = null
        , @Header("X-SessionId") xSessionId: String? = null
        , @Header("X-TrackingId") xTrackingId: String? = null
        , @Path(value = "FinOrVin") finOrVin: String
        , @Body body: ApiBasicFence
        , @Header("X-ApplicationName") xApplicationName: String? = null
        , @Header("ris-application-version") risApplicationVersion: String? = null
        , @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ApiFence>


    /**
     * Delete a fence.
     * Delete the fence identified by fenceId.
     *
     * @param finOrVin
     * @param fenceId
     * @return [ResponseBody]
     */
    @Headers("BFF-Authorization: true")
    @DELETE("v2/vehicle/{FinOrVin}/fences/{fenceId}")
    suspend fun deleteFenceByIdV2(
          @Header("X-Locale") xLocale: String? = null
        , @Header("ris-os-name") risOsName: String? = null
        , @Header("ris-sdk-version") risSdkVersion: String? = null
        , @Header("X-SessionId") xSessionId: String? = null
        , @Header("X-TrackingId") xTrackingId: String? = null
        , @Path(value = "FinOrVin") finOrVin: String
        , @Path(value = "fenceId") fenceId: kotlin.Long
        , @Header("X-ApplicationName") xApplicationName: String? = null
        , @Header("ris-application-version") risApplicationVersion: String? = null
        , @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>


    /**
     * Get the fence identified by fenceId
     *
     * @param finOrVin
     * @param fenceId
     * @return [ApiFence]
     */
    @Headers("BFF-Authorization: true")
    @GET("v2/vehicle/{FinOrVin}/fences/{fenceId}")
    suspend fun getFenceByIdV2(
          @Header("X-Locale") xLocale: String? = null
        , @Header("ris-os-name") risOsName: String? = null
        , @Header("ris-sdk-version") risSdkVersion: String? = null
        , @Header("X-SessionId") xSessionId: String? = null
        , @Header("X-TrackingId") xTrackingId: String? = null
        , @Path(value = "FinOrVin") finOrVin: String
        , @Path(value = "fenceId") fenceId: kotlin.Long
        , @Header("X-ApplicationName") xApplicationName: String? = null
        , @Header("ris-application-version") risApplicationVersion: String? = null
        , @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ApiFence>


    /**
     * Get all fences of the vehicle
     *
     * @param finOrVin
     * @return [kotlin.collections.List<ApiFence>]
     */
    @Headers("BFF-Authorization: true")
    @GET("v2/vehicle/{FinOrVin}/fences")
    suspend fun getFencesV2(
          @Header("X-Locale") xLocale: String? = null
        , @Header("ris-os-name") risOsName: String? = null
        , @Header("ris-sdk-version") risSdkVersion: String? = null
        , @Header("X-SessionId") xSessionId: String? = null
        , @Header("X-TrackingId") xTrackingId: String? = null
        , @Path(value = "FinOrVin") finOrVin: String
        , @Header("X-ApplicationName") xApplicationName: String? = null
        , @Header("ris-application-version") risApplicationVersion: String? = null
        , @Header("ris-os-version") risOsVersion: String? = null
    ): Response<List<ApiFence>>


    /**
     * Toggle the fence on or off.
     *
     * @param finOrVin
     * @param fenceId
     * @param body
     * @return [ResponseBody]
     */
    @Headers("BFF-Authorization: true")
    @HTTP(method = "PUT", path = "v2/vehicle/{FinOrVin}/fences/{fenceId}/toggle", hasBody = true)
    suspend fun toggleFence(
          @Header("X-Locale") xLocale: String? = null
        , @Header("ris-os-name") risOsName: String? = null
        , @Header("ris-sdk-version") risSdkVersion: String? = null
        , @Header("X-SessionId") xSessionId: String? = null
        , @Header("X-TrackingId") xTrackingId: String? = null
        , @Path(value = "FinOrVin") finOrVin: String
        , @Path(value = "fenceId") fenceId: kotlin.Long
        , @Body body: ApiToggleFence
        , @Header("X-ApplicationName") xApplicationName: String? = null
        , @Header("ris-application-version") risApplicationVersion: String? = null
        , @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>


    /**
     * Update the fence.
     * Update the fence identified by fenceId.
     *
     * @param finOrVin
     * @param fenceId
     * @param body
     * @return [ResponseBody]
     */
    @Headers("BFF-Authorization: true")
    @HTTP(method = "PUT", path = "v2/vehicle/{FinOrVin}/fences/{fenceId}", hasBody = true)
    suspend fun updateFenceByIdV2(
          @Header("X-Locale") xLocale: String? = null
        , @Header("ris-os-name") risOsName: String? = null
        , @Header("ris-sdk-version") risSdkVersion: String? = null
        , @Header("X-SessionId") xSessionId: String? = null
        , @Header("X-TrackingId") xTrackingId: String? = null
        , @Path(value = "FinOrVin") finOrVin: String
        , @Path(value = "fenceId") fenceId: kotlin.Long
        , @Body body: ApiBasicFence
        , @Header("X-ApplicationName") xApplicationName: String? = null
        , @Header("ris-application-version") risApplicationVersion: String? = null
        , @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>


}
