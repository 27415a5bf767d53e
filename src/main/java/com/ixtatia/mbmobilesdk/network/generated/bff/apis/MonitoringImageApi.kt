package com.ixtatia.mbmobilesdk.network.generated.bff.apis

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleMonitoringImageMetaData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * This path uses the v1 segment "vehicles" (plural), unlike "vehicle" in GeofencingV2Api, so the
 * two paths cannot be shared. monitoringImageType is a required query parameter; Retrofit
 * URL-encodes the string and appends it as ?monitoringImageType=value. The call sends the
 * BFF-Authorization header, and its header arguments follow the order of LoginApi, not
 * GeofencingV2Api.
 */
interface MonitoringImageApi {
    /**
     * Loads the monitoring image meta data of the vehicle.
     *
     * @param risOsName Operation system name (optional)
     * @param risSdkVersion SDK version of the mobile app (optional)
     * @param xSessionId Session ID (optional)
     * @param xTrackingId Tracking ID for every request created on each device (optional)
     * @param xLocale Locale at device (optional)
     * @param finOrVin FIN or VIN of the vehicle.
     * @param monitoringImageType The type of the monitoring image.
     * @param xApplicationName Name of the mobile application.  (optional)
     * @param risApplicationVersion Version of the mobile application using the service.  (optional)
     * @param risOsVersion Version of the OS where the request is coming from.  (optional)
     * @return [ApiVehicleMonitoringImageMetaData]
     */
    @Headers(value = ["BFF-Authorization: true"])
    @GET("v1/vehicles/{FinOrVin}/monitoringimage")
    suspend fun getVehicleMonitoringImage(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("FinOrVin") finOrVin: kotlin.String, @Query("monitoringImageType") monitoringImageType: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ApiVehicleMonitoringImageMetaData>

}
