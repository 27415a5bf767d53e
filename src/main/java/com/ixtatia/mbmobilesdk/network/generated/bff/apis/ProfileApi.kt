package com.ixtatia.mbmobilesdk.network.generated.bff.apis

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiContextMasterData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * Unlike the other services here, this call carries no static BFF-Authorization header.
 * countryCode is a required query parameter, so "DE" gives v1/profile/fields?countryCode=DE. Null
 * headers are left out, and an error status does not throw, so check isSuccessful before using
 * body().
 */
interface ProfileApi {

    /**
     *
     * Retrieves a list of available profile fields for a given country.
     *
     * @param risOsName Custom RIS header (optional)
     * @param risSdkVersion Custom RIS header (optional)
     * @param xSessionId Session ID header (optional)
     * @param xTrackingId Tracking ID header (optional)
     * @param xLocale Locale header (e.g. 'en-US') (optional)
     * @param countryCode The country code for the metadata
     * @param xApplicationName Custom RIS header (optional)
     * @param risApplicationVersion Custom RIS header (optional)
     * @param risOsVersion Custom RIS header (optional)
     * @return [ApiContextMasterData]
     */
    @GET("v1/profile/fields")
    suspend fun getProfileFieldsByCountry(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Query("countryCode") countryCode: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null,
    ): Response<ApiContextMasterData>

}
