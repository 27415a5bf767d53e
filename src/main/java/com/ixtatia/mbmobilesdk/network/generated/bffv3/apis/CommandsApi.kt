package com.ixtatia.mbmobilesdk.network.generated.bffv3.apis

import com.ixtatia.mbmobilesdk.network.generated.bffv3.models.ApiUgssPublicKey
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * GET and POST share the path v1/vehicle/{FinOrVin}/ugss/publickey and differ only by method.
 * finOrVin is required, and Retrofit URL-encodes it into the path, so a value holding "/" stays
 * one segment. Null optional headers are left out. A failed status does not throw: check
 * isSuccessful before reading body(), which is null on error. Network failures still throw from
 * the suspend call.
 */
interface CommandsApi {
    /**
    * Gets the UGSS public key for a vehicle.
    * 
    * @param finOrVin The vehicle FIN or VIN
     * @param xLocale The locale that is going to be used for this request [optional]
     * @return [Response]<[ApiUgssPublicKey]>
    */
    @GET("v1/vehicle/{FinOrVin}/ugss/publickey")
    @Headers("BFF-Authorization: true")
    suspend fun getUgssPublicKey(@Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("FinOrVin") finOrVin: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ApiUgssPublicKey>

    /**
    * Creates or updates the UGSS public key for a vehicle.
    * 
    * @param finOrVin The vehicle FIN or VIN
     * @param xLocale The locale that is going to be used for this request [optional]
     * @param apiUgssPublicKey The ugss key information.
     * @return [Response]<[ResponseBody]>
    */
    @HTTP(method = "POST", path = "v1/vehicle/{FinOrVin}/ugss/publickey", hasBody = true)
    @Headers("BFF-Authorization: true")
    suspend fun upsertUgssPublicKey(@Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("FinOrVin") finOrVin: kotlin.String, @Body apiUgssPublicKey: ApiUgssPublicKey, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ResponseBody>

}
