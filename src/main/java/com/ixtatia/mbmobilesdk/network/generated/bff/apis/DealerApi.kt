/*
 * Declares the Retrofit contract for dealer data: searching outlets with a posted request body,
 * and sending the dealer list for a vehicle with a PUT. Both suspend methods use @HTTP with
 * hasBody set, so the client's converter serializes the given model as the request body. Both send
 * the fixed BFF-Authorization header and leave out header arguments passed as null. getOutlets
 * decodes a list of outlets, while putDealers returns the raw response body.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.apis

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDealerItemArrayWrapper
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiOutlet
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSearchOutletRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.HTTP
import retrofit2.http.Headers

/**
 * The body parameters are non-null and have no default, so each call must supply them; pass the
 * other arguments by name because the body sits among optional headers. putDealers returns
 * Response<ResponseBody> without conversion, so the caller should close or fully read that body to
 * release the connection. For both methods, an error status returns a Response whose isSuccessful
 * is false rather than throwing. finOrVin is URL-encoded into the path.
 */
public interface DealerApi {
  /**
   * Get details of outlets in a geo region
   *
   * @param risOsName
   * @param xSessionId
   * @param xTrackingId
   * @param xLocale
   * @param searchOutletRequest
   * @param xApplicationName
   */
  @Headers(value = ["BFF-Authorization: true"])
  @HTTP(path = "v1/outlets", method = "POST", hasBody = true)
  public suspend fun getOutlets(
    @retrofit2.http.Header(value = "ris-os-name") risOsName: kotlin.String? = null,
    @retrofit2.http.Header(value = "ris-sdk-version") risSdkVersion: kotlin.String? = null,
    @retrofit2.http.Header(value = "X-SessionId") xSessionId: kotlin.String? = null,
    @retrofit2.http.Header(value = "X-TrackingId") xTrackingId: kotlin.String? = null,
    @retrofit2.http.Header(value = "X-Locale") xLocale: kotlin.String? = null,
    @retrofit2.http.Body searchOutletRequest: ApiSearchOutletRequest,
    @retrofit2.http.Header(value = "X-ApplicationName") xApplicationName: kotlin.String? = null,
    @retrofit2.http.Header(value = "ris-application-version") risApplicationVersion: kotlin.String? = null,
    @retrofit2.http.Header(value = "ris-os-version") risOsVersion: kotlin.String? = null,
  ): Response<kotlin.collections.List<ApiOutlet>>

  /**
   * Prim and Second dealer.
   *
   * @param risOsName
   * @param xSessionId
   * @param xTrackingId
   * @param xLocale
   * @param finOrVin
   * @param body
   * @param xApplicationName
   */
  @Headers(value = ["BFF-Authorization: true"])
  @HTTP(path = "v1/vehicle/{FinOrVin}/dealers", method = "PUT", hasBody = true)
  public suspend fun putDealers(
    @retrofit2.http.Header(value = "ris-os-name") risOsName: kotlin.String? = null,
    @retrofit2.http.Header(value = "ris-sdk-version") risSdkVersion: kotlin.String? = null,
    @retrofit2.http.Header(value = "X-SessionId") xSessionId: kotlin.String? = null,
    @retrofit2.http.Header(value = "X-TrackingId") xTrackingId: kotlin.String? = null,
    @retrofit2.http.Header(value = "X-Locale") xLocale: kotlin.String? = null,
    @retrofit2.http.Path(value = "FinOrVin") finOrVin: kotlin.String,
    @retrofit2.http.Body body: ApiDealerItemArrayWrapper,
    @retrofit2.http.Header(value = "X-ApplicationName") xApplicationName: kotlin.String? = null,
    @retrofit2.http.Header(value = "ris-application-version") risApplicationVersion: kotlin.String? = null,
    @retrofit2.http.Header(value = "ris-os-version") risOsVersion: kotlin.String? = null,
  ): Response<ResponseBody>
}
