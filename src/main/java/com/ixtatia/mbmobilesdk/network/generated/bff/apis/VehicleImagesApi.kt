package com.ixtatia.mbmobilesdk.network.generated.bff.apis

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleImage
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface VehicleImagesApi{
    /**
     * Get Vehicle Images
     *
     * @param finOrVin Specifies the vehicle, either with the Financial Identification Number (FIN) or with the Vehicle Identification Number (VIN)
     * @param imageKeys Specifies the images to be returned. The formats of the returned images can be specified with the <i>imageTypes</i> parameter.
     * @param imageTypes Specifies which image type should be returned for the available keys.
     * @param roofOpen Specifies whether the roof status <i>fully open</i> should be used for requesting the image.
     * @param doorsOpen Adjust the requested image to have the vehicle drawn with open doors.
     * @param centered When set to <i>true</i>, the image will be centered.
     * @param night When set to <i>true</i> the vehicle appears in its night setting.
     * @param background The background color of the image.
     * @param fallbackImage If set to <i>true</i> a fallback image will be used in case the requested image is not available.
     * @return [List&lt;ApiVehicleImage&gt;]
     */
    @Deprecated(message = "This api was deprecated")
    @Headers("BFF-Authorization: true")
    @GET("v1/vehicle/{FinOrVin}/images")
    suspend fun deprecatedGetVehicleImagesForFINorVIN(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: kotlin.String,
        @Query("imageKeys") imageKeys: kotlin.String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null,
        @Query("imageTypes") imageTypes: kotlin.String? = null,
        @Query("roofOpen") roofOpen: kotlin.Boolean? = null,
        @Query("doorsOpen") doorsOpen: kotlin.Boolean? = null,
        @Query("centered") centered: kotlin.Boolean? = null,
        @Query("night") night: kotlin.Boolean? = null,
        @Query("background") background: kotlin.String? = null,
        @Query("fallbackImage") fallbackImage: kotlin.Boolean? = null
    ): Response<List<ApiVehicleImage>>

    /**
     * Get Exterior Vehicle Images
     * Returns exterior images of a specific vehicle, from different angles. You can define the angle as degree list.
     *
     * @param finOrVin Specifies the vehicle, either with the Financial Identification Number (FIN) or with the Vehicle Identification Number (VIN)
     * @param degrees Degrees of the angles of the rotatable 3D image.
     * @param centered When set to <i>true</i>, the image will be centered.
     * @param fallbackImage If set to <i>true</i> a fallback image will be used in case the requested image is not available.
     * @param crop Cropping of the image to a particular position.
     * @return [List&lt;ApiVehicleImage&gt;]
     */
    @Headers("BFF-Authorization: true")
    @GET("v2/vehicles/{FinOrVin}/images/exterior")
    suspend fun getExteriorVehicleImages(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: kotlin.String,
        @Query("degrees") degrees: List<kotlin.Int>,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null,
        @Query("centered") centered: kotlin.Boolean? = null,
        @Query("fallbackImage") fallbackImage: kotlin.Boolean? = null,
        @Query("crop") crop: kotlin.String? = null
    ): Response<List<ApiVehicleImage>>

    /**
     * Get Vehicle Top View Image for FIN or VIN
     * Returns a top view image of a specific vehicle.
     *
     * @param finOrVin Specifies the vehicle, either with the Financial Identification Number (FIN) or with the Vehicle Identification Number (VIN)
     * @return [ResponseBody]
     */
    @Headers("BFF-Authorization: true")
    @GET("v1/vehicle/{FinOrVin}/topviewimage")
    suspend fun getTopViewImageForFINorVIN(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: kotlin.String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>
}
