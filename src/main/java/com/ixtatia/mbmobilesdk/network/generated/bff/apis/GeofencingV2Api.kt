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

interface GeofencingV2Api {
    /**
     * Creates a fence for the vehicle.
     *
     * @param xLocale Locale at device (optional)
     * @param risOsName Operation system name (optional)
     * @param risSdkVersion SDK version of the mobile app (optional)
     * @param xSessionId Session ID (optional)
     * @param xTrackingId Tracking ID for every request created on each device (optional)
     * @param finOrVin FIN or VIN of the vehicle.
     * @param body Fence data.
     * @param xApplicationName Name of the mobile application.  (optional)
     * @param risApplicationVersion Version of the mobile application using the service.  (optional)
     * @param risOsVersion Version of the OS where the request is coming from.  (optional)
     * @return [ApiFence]
     */
    @Headers(value = ["BFF-Authorization: true"])
    @HTTP(method = "POST", path = "v2/vehicle/{FinOrVin}/fences", hasBody = true)
    suspend fun createFenceV2(@Header("X-Locale") xLocale: kotlin.String? = null, @Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Path("FinOrVin") finOrVin: kotlin.String, @Body body: ApiBasicFence, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ApiFence>

    /**
     * Deletes a fence of the vehicle.
     *
     * @param xLocale Locale at device (optional)
     * @param risOsName Operation system name (optional)
     * @param risSdkVersion SDK version of the mobile app (optional)
     * @param xSessionId Session ID (optional)
     * @param xTrackingId Tracking ID for every request created on each device (optional)
     * @param finOrVin FIN or VIN of the vehicle.
     * @param fenceId ID of the fence to remove
     * @param xApplicationName Name of the mobile application.  (optional)
     * @param risApplicationVersion Version of the mobile application using the service.  (optional)
     * @param risOsVersion Version of the OS where the request is coming from.  (optional)
     * @return [ResponseBody]
     */
    @Headers(value = ["BFF-Authorization: true"])
    @DELETE("v2/vehicle/{FinOrVin}/fences/{fenceId}")
    suspend fun deleteFenceByIdV2(@Header("X-Locale") xLocale: kotlin.String? = null, @Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Path("FinOrVin") finOrVin: kotlin.String, @Path("fenceId") fenceId: kotlin.Long, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ResponseBody>

    /**
     * Loads a single fence of the vehicle.
     *
     * @param xLocale Locale at device (optional)
     * @param risOsName Operation system name (optional)
     * @param risSdkVersion SDK version of the mobile app (optional)
     * @param xSessionId Session ID (optional)
     * @param xTrackingId Tracking ID for every request created on each device (optional)
     * @param finOrVin FIN or VIN of the vehicle.
     * @param fenceId ID of the fence requested
     * @param xApplicationName Name of the mobile application.  (optional)
     * @param risApplicationVersion Version of the mobile application using the service.  (optional)
     * @param risOsVersion Version of the OS where the request is coming from.  (optional)
     * @return [ApiFence]
     */
    @Headers(value = ["BFF-Authorization: true"])
    @GET("v2/vehicle/{FinOrVin}/fences/{fenceId}")
    suspend fun getFenceByIdV2(@Header("X-Locale") xLocale: kotlin.String? = null, @Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Path("FinOrVin") finOrVin: kotlin.String, @Path("fenceId") fenceId: kotlin.Long, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ApiFence>

    /**
     * Loads all fences of the vehicle.
     *
     * @param xLocale Locale at device (optional)
     * @param risOsName Operation system name (optional)
     * @param risSdkVersion SDK version of the mobile app (optional)
     * @param xSessionId Session ID (optional)
     * @param xTrackingId Tracking ID for every request created on each device (optional)
     * @param finOrVin FIN or VIN of the vehicle.
     * @param xApplicationName Name of the mobile application.  (optional)
     * @param risApplicationVersion Version of the mobile application using the service.  (optional)
     * @param risOsVersion Version of the OS where the request is coming from.  (optional)
     * @return [List&lt;ApiFence&gt;]
     */
    @Headers(value = ["BFF-Authorization: true"])
    @GET("v2/vehicle/{FinOrVin}/fences")
    suspend fun getFencesV2(@Header("X-Locale") xLocale: kotlin.String? = null, @Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Path("FinOrVin") finOrVin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<List<ApiFence>>

    /**
     * Activates or deactivates a fence of the vehicle.
     *
     * @param xLocale Locale at device (optional)
     * @param risOsName Operation system name (optional)
     * @param risSdkVersion SDK version of the mobile app (optional)
     * @param xSessionId Session ID (optional)
     * @param xTrackingId Tracking ID for every request created on each device (optional)
     * @param finOrVin FIN or VIN of the vehicle.
     * @param fenceId ID of the fence to activate or deactivate
     * @param body Fence activation status.
     * @param xApplicationName Name of the mobile application.  (optional)
     * @param risApplicationVersion Version of the mobile application using the service.  (optional)
     * @param risOsVersion Version of the OS where the request is coming from.  (optional)
     * @return [ResponseBody]
     */
    @Headers(value = ["BFF-Authorization: true"])
    @HTTP(method = "PUT", path = "v2/vehicle/{FinOrVin}/fences/{fenceId}/toggle", hasBody = true)
    suspend fun toggleFence(@Header("X-Locale") xLocale: kotlin.String? = null, @Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Path("FinOrVin") finOrVin: kotlin.String, @Path("fenceId") fenceId: kotlin.Long, @Body body: ApiToggleFence, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ResponseBody>

    /**
     * Updates a fence of the vehicle.
     *
     * @param xLocale Locale at device (optional)
     * @param risOsName Operation system name (optional)
     * @param risSdkVersion SDK version of the mobile app (optional)
     * @param xSessionId Session ID (optional)
     * @param xTrackingId Tracking ID for every request created on each device (optional)
     * @param finOrVin FIN or VIN of the vehicle.
     * @param fenceId ID of the fence to update
     * @param body updated Fence data.
     * @param xApplicationName Name of the mobile application.  (optional)
     * @param risApplicationVersion Version of the mobile application using the service.  (optional)
     * @param risOsVersion Version of the OS where the request is coming from.  (optional)
     * @return [ResponseBody]
     */
    @Headers(value = ["BFF-Authorization: true"])
    @HTTP(method = "PUT", path = "v2/vehicle/{FinOrVin}/fences/{fenceId}", hasBody = true)
    suspend fun updateFenceByIdV2(@Header("X-Locale") xLocale: kotlin.String? = null, @Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Path("FinOrVin") finOrVin: kotlin.String, @Path("fenceId") fenceId: kotlin.Long, @Body body: ApiBasicFence, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ResponseBody>

}
