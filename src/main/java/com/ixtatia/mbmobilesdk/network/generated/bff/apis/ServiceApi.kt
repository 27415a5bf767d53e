package com.ixtatia.mbmobilesdk.network.generated.bff.apis

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiGetServiceLongDescriptionResponse
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiGetVehicleServicesResponse
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSetDesiredServiceActivationRequest
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUpdatePrerequisiteRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service for vehicle service activation. getServices and setDesiredServiceStatus share
 * the path v1/vehicle/{FinOrVin}/services, and only the HTTP method tells them apart: GET reads
 * the list and POST changes it. serviceId is a Long written into the path as text, so 42 gives
 * v1/services/42/longdescription. The id query takes a list, and Retrofit repeats the parameter
 * once for each element, so ["a", "b"] becomes ?id=a&id=b. A null list adds no id parameter, and
 * neither does an empty list. The redirect URL values are URL-encoded by Retrofit, so pass them
 * unencoded or they will be encoded twice. A null activateAll is left out, while true adds
 * activateAll=true. setDesiredServiceStatus and updatePrerequisite both require a non-null body;
 * updatePrerequisite is a PUT. Every header defaults to null and is then omitted. All calls return
 * Response, so a non-2xx status arrives as a value rather than an exception; check isSuccessful
 * before reading body().
 */
interface ServiceApi {

    /**
     *
     * Retrieve the service description long text
     *
     * @param risOsName Custom RIS header (optional)
     * @param risSdkVersion Custom RIS header (optional)
     * @param xSessionId Session ID header (optional)
     * @param xTrackingId Tracking ID header (optional)
     * @param xLocale Locale header (e.g. 'en-US') (optional)
     * @param serviceId the service id
     * @param xApplicationName Custom RIS header (optional)
     * @param risApplicationVersion Custom RIS header (optional)
     * @param risOsVersion Custom RIS header (optional)
     * @return [ApiGetServiceLongDescriptionResponse]
     */
    @GET("v1/services/{ServiceId}/longdescription")
    @Headers("BFF-Authorization: true")
    suspend fun getServiceLongDescription(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("ServiceId") serviceId: Long,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null,
    ): Response<ApiGetServiceLongDescriptionResponse>

    /**
     *
     * This call will retrieve the list of services activated or possible to activate for a specific vehicle.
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
     * @param redirectUrlCharging redirect url for charging (optional)
     * @param redirectUrlVodafone redirect url for charging history (optional)
     * @param id the services ids. multiple items allowed (optional)
     * @return [ApiGetVehicleServicesResponse]
     */
    @GET("v1/vehicle/{FinOrVin}/services")
    @Headers("BFF-Authorization: true")
    suspend fun getServices(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null,
        @Query("redirectUrlCharging") redirectUrlCharging: kotlin.String? = null,
        @Query("redirectUrlVodafone") redirectUrlVodafone: kotlin.String? = null,
        @Query("id") id: kotlin.collections.List<String>? = null,
    ): Response<ApiGetVehicleServicesResponse>

    /**
     *
     * This call will activate/deactivate a list of vehicle services depending on parameters.
     *
     * @param risOsName Custom RIS header (optional)
     * @param risSdkVersion Custom RIS header (optional)
     * @param xSessionId Session ID header (optional)
     * @param xTrackingId Tracking ID header (optional)
     * @param xLocale Locale header (e.g. 'en-US') (optional)
     * @param finOrVin FIN or VIN
     * @param body (required)
     * @param xApplicationName Custom RIS header (optional)
     * @param risApplicationVersion Custom RIS header (optional)
     * @param risOsVersion Custom RIS header (optional)
     * @param activateAll Indicates whether all services should be activated. (optional)
     * @return [ResponseBody]
     */
    @HTTP(method = "POST", path = "v1/vehicle/{FinOrVin}/services", hasBody = true)
    @Headers("BFF-Authorization: true")
    suspend fun setDesiredServiceStatus(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Body body: ApiSetDesiredServiceActivationRequest,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null,
        @Query("activateAll") activateAll: kotlin.Boolean? = null,
    ): Response<ResponseBody>

    /**
     *
     * Updates the status of the specified prerequisite for a VIN.
     *
     * @param risOsName Custom RIS header (optional)
     * @param risSdkVersion Custom RIS header (optional)
     * @param xSessionId Session ID header (optional)
     * @param xTrackingId Tracking ID header (optional)
     * @param xLocale Locale header (e.g. 'en-US') (optional)
     * @param finOrVin FIN or VIN
     * @param body (required)
     * @param xApplicationName Custom RIS header (optional)
     * @param risApplicationVersion Custom RIS header (optional)
     * @param risOsVersion Custom RIS header (optional)
     * @return [ResponseBody]
     */
    @HTTP(method = "PUT", path = "v1/vehicle/{FinOrVin}/prerequisite", hasBody = true)
    @Headers("BFF-Authorization: true")
    suspend fun updatePrerequisite(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Body body: ApiUpdatePrerequisiteRequest,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null,
    ): Response<ResponseBody>

}
