/*
 * Declares a Retrofit contract with one PUT, which writes the nacs to ccs adapter custom property
 * for the vehicle named in the path. CustompropertiesApi declares the same route with the same
 * annotations and parameters, so both interfaces build an identical request.
 */
package com.ixtatia.mbmobilesdk.network.generated.bffv3.apis

import com.ixtatia.mbmobilesdk.network.generated.bffv3.models.ApiNacsToCcsAdapterProperty
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * finOrVin and the body are the only required arguments, and they sit between defaulted ones, so
 * callers pass them by name. Retrofit URL-encodes finOrVin into the {FinOrVin} segment. The body
 * is serialized by the converter set on the Retrofit instance.
 */
interface CheckUserIsVehicleOwnerApi {
    /**
    * Sets Nacs To Ccs Adapter custom property for a vehicle.
    * 
    * @param finOrVin The vehicle FIN or VIN
     * @param apiNacsToCcsAdapterProperty The new property value
    * @return [Response]<[ResponseBody]>
    */
    @HTTP(method = "PUT", path = "v1/vehicle/{FinOrVin}/customproperties/nacstoccsadapter", hasBody = true)
    @Headers("BFF-Authorization: true")
    suspend fun setNacsToCcsAdapterProperty(@Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("FinOrVin") finOrVin: kotlin.String, @Body apiNacsToCcsAdapterProperty: ApiNacsToCcsAdapterProperty, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ResponseBody>

}
