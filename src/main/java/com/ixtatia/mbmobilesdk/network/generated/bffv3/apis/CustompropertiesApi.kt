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
 * A PUT with a required body. Its path matches
 * CheckUserIsVehicleOwnerApi.setNacsToCcsAdapterProperty, so the two must stay in step. The
 * vehicle id goes in the path, not a query, and the fixed BFF-Authorization header is sent on
 * every call.
 */
interface CustompropertiesApi {
    /**
    * Store the nacs to ccs adapter property associated for the vehicle
    * 
    * @param finOrVin The vehicle FIN or VIN
     * @param apiNacsToCcsAdapterProperty New state of the property
     * @return [Response]<[ResponseBody]>
    */
    @HTTP(method = "PUT", path = "v1/vehicle/{FinOrVin}/customproperties/nacstoccsadapter", hasBody = true)
    @Headers("BFF-Authorization: true")
    suspend fun setNacsToCcsAdapterProperty(@Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("FinOrVin") finOrVin: kotlin.String, @Body apiNacsToCcsAdapterProperty: ApiNacsToCcsAdapterProperty, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ResponseBody>

}
