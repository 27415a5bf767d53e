/*
 * Declares one Retrofit call that reads a vehicle's software update information. The vehicle
 * number fills the path, and every other argument becomes an optional request header. The suspend
 * call returns the whole Response, so the caller checks the status and reads the decoded
 * ApiVehicleSoftwareUpdateInformation body itself.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.apis

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleSoftwareUpdateInformation
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * Unlike the calls in the other interfaces here, xLocale comes first in this parameter list, so
 * callers should pass arguments by name. Null header arguments are left out of the request.
 */
interface SoftwareupdateApi {

    /**
     * Service to retrieve the current software update information the last update process
     *
     * @param finOrVin Vehicle identification number
     */

    @Headers("BFF-Authorization: true")
    @GET("v1/vehicle/{FinOrVin}/softwareupdate")
    suspend fun getVehicleSoftwareUpdate(@Header("X-Locale")xLocale: kotlin.String? = null, @Header("ris-os-name")risOsName: kotlin.String? = null, @Header("ris-sdk-version")risSdkVersion: kotlin.String? = null, @Header("X-SessionId")xSessionId: kotlin.String? = null, @Header("X-TrackingId")xTrackingId: kotlin.String? = null, @Path("FinOrVin")finOrVin: kotlin.String, @Header("X-ApplicationName")xApplicationName: kotlin.String? = null, @Header("ris-application-version")risApplicationVersion: kotlin.String? = null, @Header("ris-os-version")risOsVersion: kotlin.String? = null): Response<ApiVehicleSoftwareUpdateInformation>

}
