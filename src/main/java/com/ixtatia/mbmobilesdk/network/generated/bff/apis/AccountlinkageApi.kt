package com.ixtatia.mbmobilesdk.network.generated.bff.apis

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiGetAccountsResponse
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiGetSiriusXmAccountsResponse
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSetPauseIntentForAccountTypeRequest
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT

interface AccountlinkageApi {

    /**
     * Delete account linkage(s) for a vehicle
     *
     * @param finOrVin The FIN or VIN of the vehicle
     * @param vendorId Vendor identifier
     * @param accountType Type of the account
     */
    @Headers("BFF-Authorization: true")
    @DELETE("v1/vehicle/{FinOrVin}/accounts")
    suspend fun deleteAccountForVehicle(
        @retrofit2.http.Header("ris-os-name") risOsName: kotlin.String? = null,
        @retrofit2.http.Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @retrofit2.http.Header("X-SessionId") xSessionId: kotlin.String? = null,
        @retrofit2.http.Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @retrofit2.http.Header("X-Locale") xLocale: kotlin.String? = null,
        @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String,
        @retrofit2.http.Query("vendorId") vendorId: kotlin.String,
        @retrofit2.http.Query("accountType") accountType: kotlin.String,
        @retrofit2.http.Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @retrofit2.http.Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @retrofit2.http.Header("ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<okhttp3.ResponseBody>

    /**
     * Get all linked accounts for a vehicle
     *
     * @param finOrVin The FIN or VIN of the vehicle
     * @param serviceIds Optional list of service ids
     * @param connectRedirectURL Optional redirect URL
     */
    @Headers("BFF-Authorization: true")
    @GET("v1/vehicle/{FinOrVin}/accounts")
    suspend fun getAccountsForVehicle(
        @retrofit2.http.Header("ris-os-name") risOsName: kotlin.String? = null,
        @retrofit2.http.Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @retrofit2.http.Header("X-SessionId") xSessionId: kotlin.String? = null,
        @retrofit2.http.Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @retrofit2.http.Header("X-Locale") xLocale: kotlin.String? = null,
        @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String,
        @retrofit2.http.Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @retrofit2.http.Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @retrofit2.http.Header("ris-os-version") risOsVersion: kotlin.String? = null,
        @retrofit2.http.Query("serviceIds") serviceIds: kotlin.collections.List<kotlin.Int>? = null,
        @retrofit2.http.Query("connectRedirectURL") connectRedirectURL: kotlin.String? = null
    ): Response<ApiGetAccountsResponse>

    /**
     * Get all sirius xm accounts for a vehicle
     *
     * @param finOrVin The FIN or VIN of the vehicle
     */
    @Headers("BFF-Authorization: true")
    @GET("v1/vehicle/{FinOrVin}/accounts/siriusxm")
    suspend fun getSiriusXmAccounts(
        @retrofit2.http.Header("ris-os-name") risOsName: kotlin.String? = null,
        @retrofit2.http.Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @retrofit2.http.Header("X-SessionId") xSessionId: kotlin.String? = null,
        @retrofit2.http.Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @retrofit2.http.Header("X-Locale") xLocale: kotlin.String? = null,
        @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String,
        @retrofit2.http.Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @retrofit2.http.Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @retrofit2.http.Header("ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<ApiGetSiriusXmAccountsResponse>

    /**
     * Set a default Account for a vehicle
     *
     * @param finOrVin The FIN or VIN of the vehicle
     * @param vendorId Vendor identifier
     * @param accountType Type of the account
     */
    @Headers("BFF-Authorization: true")
    @PUT("v1/vehicle/{FinOrVin}/accounts")
    suspend fun setDefaultAccountForVehicle(
        @retrofit2.http.Header("ris-os-name") risOsName: kotlin.String? = null,
        @retrofit2.http.Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @retrofit2.http.Header("X-SessionId") xSessionId: kotlin.String? = null,
        @retrofit2.http.Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @retrofit2.http.Header("X-Locale") xLocale: kotlin.String? = null,
        @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String,
        @retrofit2.http.Query("VendorId") vendorId: kotlin.String,
        @retrofit2.http.Query("accountType") accountType: kotlin.String,
        @retrofit2.http.Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @retrofit2.http.Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @retrofit2.http.Header("ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<okhttp3.ResponseBody>


    /**
     * Deprecated: sets the consent for an account linkage provider
     *
     * @param finOrVin The FIN or VIN of the vehicle
     * @param vendorId Vendor identifier
     * @param accountType Type of the account
     */
    @Deprecated(message = "This api was deprecated")
    @Headers("BFF-Authorization: true")
    @PUT("v1/vehicle/{FinOrVin}/accounts/consent")
    suspend fun deprecatedSetConsentForAccountLinkageProvider(
        @retrofit2.http.Header("ris-os-name") risOsName: kotlin.String? = null,
        @retrofit2.http.Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @retrofit2.http.Header("X-SessionId") xSessionId: kotlin.String? = null,
        @retrofit2.http.Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @retrofit2.http.Header("X-Locale") xLocale: kotlin.String? = null,
        @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String,
        @retrofit2.http.Query("vendorId") vendorId: kotlin.String,
        @retrofit2.http.Query("accountType") accountType: kotlin.String,
        @retrofit2.http.Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @retrofit2.http.Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @retrofit2.http.Header("ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<okhttp3.ResponseBody>

    /**
     * Sets the pause intent for account types of a vehicle
     *
     * @param finOrVin The FIN or VIN of the vehicle
     * @param accountType Type of the account
     * @param body The pause intent to set
     */
    @Headers("BFF-Authorization: true")
    @retrofit2.http.HTTP(method = "PUT", path = "v1/vehicle/{FinOrVin}/accounts/pause", hasBody = true)
    suspend fun setPauseIntentForAccountType(
        @retrofit2.http.Header("ris-os-name") risOsName: kotlin.String? = null,
        @retrofit2.http.Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @retrofit2.http.Header("X-SessionId") xSessionId: kotlin.String? = null,
        @retrofit2.http.Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @retrofit2.http.Header("X-Locale") xLocale: kotlin.String? = null,
        @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String,
        @retrofit2.http.Query("accountType") accountType: kotlin.String,
        @retrofit2.http.Body body: ApiSetPauseIntentForAccountTypeRequest,
        @retrofit2.http.Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @retrofit2.http.Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @retrofit2.http.Header("ris-os-version") risOsVersion: kotlin.String? = null
    ): Response<okhttp3.ResponseBody>
}
