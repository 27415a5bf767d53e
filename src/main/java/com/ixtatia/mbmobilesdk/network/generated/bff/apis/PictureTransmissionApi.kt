package com.ixtatia.mbmobilesdk.network.generated.bff.apis

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiPictureTransmissionMetadata
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * A single read call for one vehicle's picture transmission metadata. Retrofit URL-encodes the FIN
 * or VIN into its path segment, so pass the raw value. Null headers are left off the request. An
 * error status comes back inside the Response instead of being thrown.
 */
interface PictureTransmissionApi {

    /**
     *
     * Retrieves the picture transmission metadata for the given vehicle.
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
     * @return [ApiPictureTransmissionMetadata]
     */
    @GET("v1/picturetransmission/vehicles/{FinOrVin}")
    @Headers("BFF-Authorization: true")
    suspend fun getPictureTransmissionMetadata(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null,
    ): Response<ApiPictureTransmissionMetadata>

}
