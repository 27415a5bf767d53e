package com.ixtatia.mbmobilesdk.network.generated.bff.apis

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAgreementsResponse
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAgreementsResponseV2
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAgreementsResponseV3
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiPostUserAgreementsRequestV2
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiPostUserAgreementsResponseV2
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSubmitTermsOfUseRequest
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUserAgreementsResponseV2
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface AgreementApi {
    /**
     * Get URLs to terms of use documents
     *
     * This API call retrieve an array of URLs to the Terms of use
     *
     * @param addressCountry
     * @param risOsName rIS application data
     * @param risSdkVersion rIS application data
     * @param xSessionId
     * @param xTrackingId
     * @param xLocale User locale
     * @param xApplicationName application name
     * @param risApplicationVersion rIS application data
     * @param risOsVersion rIS application data
     * @param ldssoAppId
     * @param ldssoAppVersion
     * @param authorization
     * @param usecase Optional use case
     * @param outletCity Optional request parameter to look up outlet specific agreements
     * @param subsystem Optional request parameter to look up subsystem specific agreements
     * @param acceptanceState
     * @return [ApiAgreementsResponse]
     */
    @GET("v1/agreements")
    @Deprecated(message = "This api was deprecated")
    suspend fun deprecatedGetAgreementUrls(
        @Header("ris-os-name") risOsName: kotlin.String? = null,
        @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @Header("X-SessionId") xSessionId: kotlin.String? = null,
        @Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @Header("X-Locale") xLocale: kotlin.String? = null,
        @Query("addressCountry") addressCountry: kotlin.String,
        @Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @Header("ris-os-version") risOsVersion: kotlin.String? = null,
        @Header("ldsso-appId") ldssoAppId: kotlin.String? = null,
        @Header("ldsso-appVersion") ldssoAppVersion: kotlin.String? = null,
        @Header("Authorization") authorization: kotlin.String? = null,
        @Query("usecase") usecase: kotlin.String? = null,
        @Query("outletCity") outletCity: kotlin.String? = null,
        @Query("subsystem") subsystem: kotlin.String? = null,
        @Query("acceptanceState") acceptanceState: kotlin.String? = null
    ): Response<ApiAgreementsResponse>

    /**
     * Get URLs to terms of use and optional privacy information documents
     *
     * This API call retrieve an array of URLs to the Terms of use
     *
     * @param addressCountry
     * @param risOsName rIS application data
     * @param risSdkVersion rIS application data
     * @param xSessionId
     * @param xTrackingId
     * @param xLocale User locale
     * @param xApplicationName application name
     * @param risApplicationVersion rIS application data
     * @param risOsVersion rIS application data
     * @param ldssoAppId
     * @param ldssoAppVersion
     * @param authorization
     * @param usecase Optional use case
     * @param outletCity Optional request parameter to look up outlet specific agreements
     * @param subsystem Optional request parameter to look up subsystem specific agreements
     * @param acceptanceState
     * @return [ApiAgreementsResponseV2]
     */
    @GET("v2/agreements")
    @Deprecated(message = "This api was deprecated")
    suspend fun deprecatedGetAgreementUrlsV2(
        @Header("ris-os-name") risOsName: kotlin.String? = null,
        @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @Header("X-SessionId") xSessionId: kotlin.String? = null,
        @Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @Header("X-Locale") xLocale: kotlin.String? = null,
        @Query("addressCountry") addressCountry: kotlin.String,
        @Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @Header("ris-os-version") risOsVersion: kotlin.String? = null,
        @Header("ldsso-appId") ldssoAppId: kotlin.String? = null,
        @Header("ldsso-appVersion") ldssoAppVersion: kotlin.String? = null,
        @Header("Authorization") authorization: kotlin.String? = null,
        @Query("usecase") usecase: kotlin.String? = null,
        @Query("outletCity") outletCity: kotlin.String? = null,
        @Query("subsystem") subsystem: kotlin.String? = null,
        @Query("acceptanceState") acceptanceState: kotlin.String? = null
    ): Response<ApiAgreementsResponseV2>




    /**
     * Get  document type specific URLs to terms of use
     *
     * This API call retrieve an array of URLs to the Terms of use for the particular document type
     *
     * @param addressCountry
     * @param risOsName rIS application data
     * @param risSdkVersion rIS application data
     * @param xSessionId
     * @param xTrackingId
     * @param xLocale User locale
     * @param xApplicationName application name
     * @param risApplicationVersion rIS application data
     * @param risOsVersion rIS application data
     * @param ldssoAppId
     * @param ldssoAppVersion
     * @param subsystem Optional request parameter to look up subsystem specific agreements
     * @return [ApiAgreementsResponseV3]
     */
    @GET("v3/agreements")
    suspend fun getAgreementsV3(
        @Header("ris-os-name") risOsName: kotlin.String? = null,
        @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @Header("X-SessionId") xSessionId: kotlin.String? = null,
        @Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @Header("X-Locale") xLocale: kotlin.String? = null,
        @Query("addressCountry") addressCountry: kotlin.String,
        @Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @Header("ris-os-version") risOsVersion: kotlin.String? = null,
        @Header("ldsso-appId") ldssoAppId: kotlin.String? = null,
        @Header("ldsso-appVersion") ldssoAppVersion: kotlin.String? = null,
        @Query("subsystem") subsystem: kotlin.String? = null
    ): Response<ApiAgreementsResponseV3>

    /**
     * Returns a list of active CoDo documents that the requesting user has active
     *
     * This API call retrieve a list of all accepted CoDo documents
     *
     * @param risOsName rIS application data
     * @param risSdkVersion rIS application data
     * @param xSessionId
     * @param xTrackingId
     * @param xApplicationName application name
     * @param risApplicationVersion rIS application data
     * @param risOsVersion rIS application data
     * @param ldssoAppId
     * @param ldssoAppVersion
     * @param returnOnlyNewCodoDocuments Return only codo agreement versions are accepted by ldsso id
     * @param subsystem Optional request parameter to look up subsystem specific agreements
     * @param acceptanceState
     * @return [ApiUserAgreementsResponseV2]
     */
    @GET("v2/user/agreements")
    @Headers("BFF-Authorization: true")
    suspend fun getUserAgreementsV2(
        @Header("ris-os-name") risOsName: kotlin.String? = null,
        @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @Header("X-SessionId") xSessionId: kotlin.String? = null,
        @Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @Header("ris-os-version") risOsVersion: kotlin.String? = null,
        @Header("ldsso-appId") ldssoAppId: kotlin.String? = null,
        @Header("ldsso-appVersion") ldssoAppVersion: kotlin.String? = null,
        @Query("returnOnlyNewCodoDocuments") returnOnlyNewCodoDocuments: kotlin.Boolean? = null,
        @Query("subsystem") subsystem: kotlin.String? = null,
        @Query("acceptanceState") acceptanceState: kotlin.String? = null
    ): Response<ApiUserAgreementsResponseV2>

    /**
     * API call to post active CoDo documents
     *
     * This API call registers CoDo document are accepted by ldsso id
     *
     * @param xLocale User locale
     * @param risOsName rIS application data
     * @param risSdkVersion rIS application data
     * @param xSessionId
     * @param xTrackingId
     * @param body
     * @param xApplicationName application name
     * @param risApplicationVersion rIS application data
     * @param risOsVersion rIS application data
     * @param ldssoAppId
     * @param ldssoAppVersion
     * @return [ApiPostUserAgreementsResponseV2]
     */
    @HTTP(method = "POST", path = "v2/user/agreements", hasBody = true)
    @Headers("BFF-Authorization: true")
    suspend fun postUserAgreementsV2(
        @Header("X-Locale") xLocale: kotlin.String? = null,
        @Header("ris-os-name") risOsName: kotlin.String? = null,
        @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @Header("X-SessionId") xSessionId: kotlin.String? = null,
        @Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @Body body: ApiPostUserAgreementsRequestV2,
        @Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @Header("ris-os-version") risOsVersion: kotlin.String? = null,
        @Header("ldsso-appId") ldssoAppId: kotlin.String? = null,
        @Header("ldsso-appVersion") ldssoAppVersion: kotlin.String? = null,
    ): Response<ApiPostUserAgreementsResponseV2>

    /**
     * Submit Terms of Use
     *
     * This API call registers whether the Terms of Use have been accepted or declined.
     *
     * @param xLocale User locale
     * @param risOsName rIS application data
     * @param risSdkVersion rIS application data
     * @param xSessionId
     * @param body
     * @param xTrackingId
     * @param xApplicationName application name
     * @param risApplicationVersion rIS application data
     * @param risOsVersion rIS application data
     * @param ldssoAppId
     * @param ldssoAppVersion
     * @param subsystem Optional request parameter to look up subsystem specific agreements
     * @return [ResponseBody]
     */
    @HTTP(method = "POST", path = "v1/user/agreements", hasBody = true)
    @Headers("BFF-Authorization: true")
    @Deprecated(message = "This api was deprecated")
    suspend fun deprecatedSubmitTermsOfUse(
        @Header("X-Locale") xLocale: kotlin.String? = null,
        @Header("ris-os-name") risOsName: kotlin.String? = null,
        @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null,
        @Header("X-SessionId") xSessionId: kotlin.String? = null,
        @Header("X-TrackingId") xTrackingId: kotlin.String? = null,
        @Body body: ApiSubmitTermsOfUseRequest,
        @Header("X-ApplicationName") xApplicationName: kotlin.String? = null,
        @Header("ris-application-version") risApplicationVersion: kotlin.String? = null,
        @Header("ris-os-version") risOsVersion: kotlin.String? = null,
        @Header("ldsso-appId") ldssoAppId: kotlin.String? = null,
        @Header("ldsso-appVersion") ldssoAppVersion: kotlin.String? = null,
        @Query("subsystem") subsystem: kotlin.String? = null
    ): Response<ResponseBody>
}
