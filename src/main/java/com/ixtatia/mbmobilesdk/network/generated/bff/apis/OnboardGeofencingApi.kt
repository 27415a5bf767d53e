/*
 * Declares the HTTP calls for reading and changing a vehicle's onboard fences and customer fences,
 * plus reading and deleting customer fence violations, each keyed by the FinOrVin path segment.
 * Retrofit builds the implementation from these annotations, and each method is a suspend call
 * that callers await inside a coroutine. Every method sends the fixed header BFF-Authorization:
 * true. Every method also takes nullable client, session, tracking and locale headers that default
 * to null; Retrofit leaves out a header whose value is null. Reads decode into typed models, while
 * create, update and delete return the raw ResponseBody, so callers parse or discard it
 * themselves.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.apis

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCustomerFenceViolations
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCustomerFenceViolationsDeleteConfiguration
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCustomerFences
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCustomerFencesCreateModel
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCustomerFencesDeleteConfiguration
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCustomerFencesUpdateModel
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiOnboardFences
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiOnboardFencesCreateModel
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiOnboardFencesDeleteConfiguration
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiOnboardFencesUpdateModel
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Headers

interface OnboardGeofencingApi {

    /**
     * Gets the onboard fences of a vehicle.
     * @param finOrVin FIN or VIN of the vehicle
     * @return [Response<ApiOnboardFences>]
     */
    @Headers("BFF-Authorization: true")
    @retrofit2.http.GET("v1/onboardfences/vehicles/{FinOrVin}")
    suspend fun getOnboardFences(
        @retrofit2.http.Header("ris-os-name") risOsName: kotlin.String? = null,
        @retrofit2.http.Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @retrofit2.http.Header("X-SessionId") xSessionId: kotlin.String? = null,
        @retrofit2.http.Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @retrofit2.http.Header("X-Locale") xLocale: kotlin.String? = null,
        @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String,
        @retrofit2.http.Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @retrofit2.http.Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @retrofit2.http.Header("ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ApiOnboardFences>

    /**
     * Deletes onboard fences of a vehicle.
     * @param finOrVin FIN or VIN of the vehicle
     * @param body
     * @return [Response<ResponseBody>]
     */
    @Headers("BFF-Authorization: true")
    @retrofit2.http.HTTP(path = "v1/onboardfences/vehicles/{FinOrVin}", method = "DELETE", hasBody = true)
    suspend fun deleteOnboardFences(
        @retrofit2.http.Header("ris-os-name") risOsName: kotlin.String? = null,
        @retrofit2.http.Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @retrofit2.http.Header("X-SessionId") xSessionId: kotlin.String? = null,
        @retrofit2.http.Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @retrofit2.http.Header("X-Locale") xLocale: kotlin.String? = null,
        @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String,
        @retrofit2.http.Body body: ApiOnboardFencesDeleteConfiguration,
        @retrofit2.http.Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @retrofit2.http.Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @retrofit2.http.Header("ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ResponseBody>

    /**
     * Updates existing onboard fences of a vehicle.
     * @param finOrVin FIN or VIN of the vehicle
     * @param onboardfences
     * @return [Response<ResponseBody>]
     */
    @Headers("BFF-Authorization: true")
    @retrofit2.http.HTTP(path = "v1/onboardfences/vehicles/{FinOrVin}", method = "PUT", hasBody = true)
    suspend fun updateOnboardFences(
        @retrofit2.http.Header("ris-os-name") risOsName: kotlin.String? = null,
        @retrofit2.http.Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @retrofit2.http.Header("X-SessionId") xSessionId: kotlin.String? = null,
        @retrofit2.http.Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @retrofit2.http.Header("X-Locale") xLocale: kotlin.String? = null,
        @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String,
        @retrofit2.http.Body onboardfences: ApiOnboardFencesUpdateModel,
        @retrofit2.http.Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @retrofit2.http.Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @retrofit2.http.Header("ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ResponseBody>

    /**
     * Creates onboard fences for a vehicle.
     * @param finOrVin FIN or VIN of the vehicle
     * @param onboardfences
     * @return [Response<ResponseBody>]
     */
    @Headers("BFF-Authorization: true")
    @retrofit2.http.HTTP(path = "v1/onboardfences/vehicles/{FinOrVin}", method = "POST", hasBody = true)
    suspend fun createOnboardFences(
        @retrofit2.http.Header("ris-os-name") risOsName: kotlin.String? = null,
        @retrofit2.http.Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @retrofit2.http.Header("X-SessionId") xSessionId: kotlin.String? = null,
        @retrofit2.http.Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @retrofit2.http.Header("X-Locale") xLocale: kotlin.String? = null,
        @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String,
        @retrofit2.http.Body onboardfences: ApiOnboardFencesCreateModel,
        @retrofit2.http.Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @retrofit2.http.Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @retrofit2.http.Header("ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ResponseBody>

    /**
     * Gets the customer fences of a vehicle.
     * @param finOrVin FIN or VIN of the vehicle
     * @return [Response<ApiCustomerFences>]
     */
    @Headers("BFF-Authorization: true")
    @retrofit2.http.GET("v1/customerfences/vehicles/{FinOrVin}")
    suspend fun getCustomerFences(
        @retrofit2.http.Header("ris-os-name") risOsName: kotlin.String? = null,
        @retrofit2.http.Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @retrofit2.http.Header("X-SessionId") xSessionId: kotlin.String? = null,
        @retrofit2.http.Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @retrofit2.http.Header("X-Locale") xLocale: kotlin.String? = null,
        @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String,
        @retrofit2.http.Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @retrofit2.http.Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @retrofit2.http.Header("ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ApiCustomerFences>

    /**
     * Gets the customer fence violations of a vehicle.
     * @param finOrVin FIN or VIN of the vehicle
     * @return [Response<ApiCustomerFenceViolations>]
     */
    @Headers("BFF-Authorization: true")
    @retrofit2.http.GET("v1/customerfences/vehicles/{FinOrVin}/violations")
    suspend fun getCustomerFenceViolations(
        @retrofit2.http.Header("ris-os-name") risOsName: kotlin.String? = null,
        @retrofit2.http.Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @retrofit2.http.Header("X-SessionId") xSessionId: kotlin.String? = null,
        @retrofit2.http.Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @retrofit2.http.Header("X-Locale") xLocale: kotlin.String? = null,
        @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String,
        @retrofit2.http.Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @retrofit2.http.Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @retrofit2.http.Header("ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ApiCustomerFenceViolations>

    /**
     * Deletes customer fence violations of a vehicle.
     * @param finOrVin FIN or VIN of the vehicle
     * @param body
     * @return [Response<ResponseBody>]
     */
    @Headers("BFF-Authorization: true")
    @retrofit2.http.HTTP(path = "v1/customerfences/vehicles/{FinOrVin}/violations", method = "DELETE", hasBody = true)
    suspend fun deleteCustomerFenceViolations(
        @retrofit2.http.Header("ris-os-name") risOsName: kotlin.String? = null,
        @retrofit2.http.Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @retrofit2.http.Header("X-SessionId") xSessionId: kotlin.String? = null,
        @retrofit2.http.Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @retrofit2.http.Header("X-Locale") xLocale: kotlin.String? = null,
        @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String,
        @retrofit2.http.Body body: ApiCustomerFenceViolationsDeleteConfiguration,
        @retrofit2.http.Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @retrofit2.http.Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @retrofit2.http.Header("ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ResponseBody>

    /**
     * Deletes customer fences of a vehicle.
     * @param finOrVin FIN or VIN of the vehicle
     * @param body
     * @return [Response<ResponseBody>]
     */
    @Headers("BFF-Authorization: true")
    @retrofit2.http.HTTP(path = "v1/customerfences/vehicles/{FinOrVin}", method = "DELETE", hasBody = true)
    suspend fun deleteCustomerFences(
        @retrofit2.http.Header("ris-os-name") risOsName: kotlin.String? = null,
        @retrofit2.http.Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @retrofit2.http.Header("X-SessionId") xSessionId: kotlin.String? = null,
        @retrofit2.http.Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @retrofit2.http.Header("X-Locale") xLocale: kotlin.String? = null,
        @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String,
        @retrofit2.http.Body body: ApiCustomerFencesDeleteConfiguration,
        @retrofit2.http.Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @retrofit2.http.Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @retrofit2.http.Header("ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ResponseBody>

    /**
     * Updates existing customer fences of a vehicle.
     * @param finOrVin FIN or VIN of the vehicle
     * @param customerfences
     * @return [Response<ResponseBody>]
     */
    @Headers("BFF-Authorization: true")
    @retrofit2.http.HTTP(path = "v1/customerfences/vehicles/{FinOrVin}", method = "PUT", hasBody = true)
    suspend fun updateCustomerFences(
        @retrofit2.http.Header("ris-os-name") risOsName: kotlin.String? = null,
        @retrofit2.http.Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @retrofit2.http.Header("X-SessionId") xSessionId: kotlin.String? = null,
        @retrofit2.http.Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @retrofit2.http.Header("X-Locale") xLocale: kotlin.String? = null,
        @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String,
        @retrofit2.http.Body customerfences: ApiCustomerFencesUpdateModel,
        @retrofit2.http.Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @retrofit2.http.Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @retrofit2.http.Header("ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ResponseBody>

    /**
     * Creates customer fences for a vehicle.
     * @param finOrVin FIN or VIN of the vehicle
     * @param customerfences
     * @return [Response<ResponseBody>]
     */
    @Headers("BFF-Authorization: true")
    @retrofit2.http.HTTP(path = "v1/customerfences/vehicles/{FinOrVin}", method = "POST", hasBody = true)
    suspend fun createCustomerFences(
        @retrofit2.http.Header("ris-os-name") risOsName: kotlin.String? = null,
        @retrofit2.http.Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @retrofit2.http.Header("X-SessionId") xSessionId: kotlin.String? = null,
        @retrofit2.http.Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @retrofit2.http.Header("X-Locale") xLocale: kotlin.String? = null,
        @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String,
        @retrofit2.http.Body customerfences: ApiCustomerFencesCreateModel,
        @retrofit2.http.Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @retrofit2.http.Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @retrofit2.http.Header("ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ResponseBody>
}
