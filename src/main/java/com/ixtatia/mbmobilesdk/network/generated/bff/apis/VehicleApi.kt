package com.ixtatia.mbmobilesdk.network.generated.bff.apis

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiLicensePlateRequest
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiResetDamageDetectionRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

interface VehicleApi{
    /**
     * Sets the license plate for a vehicle
     *
     * @param finOrVin Vehicle identified as FinOrVin.
     * This can be the FIN or the VIN of the vehicle.
     * @param vehicleData the license plate data
     * @return [ResponseBody]
     */
    @Headers("BFF-Authorization: true")
    @HTTP(method = "PUT", path = "v1/vehicles/{FinOrVin}/licenseplate", hasBody = true)
    suspend fun putLicenseplate(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: kotlin.String,
        @Header("X-MarketCountryCode") xMarketCountryCode: String? = null,
        @Body vehicleData: ApiLicensePlateRequest,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>

    /**
     * Resets the stored damage detections for the vehicle.
     *
     * @param finOrVin Specifies the vehicle, either with the Financial Identification Number (FIN) or with the Vehicle Identification Number (VIN)
     * @param body content of the request
     * @return [ResponseBody]
     */
    @Headers("BFF-Authorization: true")
    @HTTP(method = "DELETE", path = "v1/vehicle/{FinOrVin}/damagedetection", hasBody = true)
    suspend fun resetDamageDetection(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: kotlin.String,
        @Body body: ApiResetDamageDetectionRequest,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>

    /**
     * Reset the last theft warning for the vehicle.
     *
     * @param finOrVin Specifies the vehicle, either with the Financial Identification Number (FIN) or with the Vehicle Identification Number (VIN)
     * @param body content of the request
     * @return [ResponseBody]
     */
    @Headers("BFF-Authorization: true")
    @HTTP(method = "DELETE", path = "v1/vehicle/{FinOrVin}/lasttheftwarning", hasBody = true)
    suspend fun resetLastTheftWarning(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: kotlin.String,
        @Body body: ApiResetDamageDetectionRequest,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>
}
