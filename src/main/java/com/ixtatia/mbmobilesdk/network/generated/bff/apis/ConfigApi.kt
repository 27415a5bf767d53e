/*
 * Declares Retrofit calls that read app configuration: a deprecated static UI config, the general
 * app config and the per-user app config, each a GET with no path or query parameters. Only
 * getUserConfig carries the fixed header BFF-Authorization: true. The other two send only the
 * optional headers the caller supplies, and any header passed as null is left out.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.apis

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAppConfig
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDeprecatedGetStaticUIConfig200Response
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUserAppConfig
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

/**
 * Every parameter defaults to null, so a call such as getConfig() is valid and sends GET v1/config
 * with no optional headers. Call sites of deprecatedGetStaticUIConfig get a compiler deprecation
 * warning, but the request itself is unchanged. A non-2xx status yields a Response whose body is
 * null and whose errorBody() holds the payload, rather than throwing an exception.
 */
interface ConfigApi {

    /**
     * [Deprecated] Returns the static UI configuration
     *
     * @return [ApiDeprecatedGetStaticUIConfig200Response]
     */
    @Deprecated(message = """This api was deprecated""")
    @GET("v1/static_ui_config")
    suspend fun deprecatedGetStaticUIConfig(
          @Header("ris-os-name") risOsName: String? = null
        , @Header("ris-sdk-version") risSdkVersion: String? = null
        , @Header("X-SessionId") xSessionId: String? = null
        , @Header("X-TrackingId") xTrackingId: String? = null
        , @Header("X-Locale") xLocale: String? = null
        , @Header("X-ApplicationName") xApplicationName: String? = null
        , @Header("ris-application-version") risApplicationVersion: String? = null
        , @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ApiDeprecatedGetStaticUIConfig200Response>


    /**
     * Returns the app configuration
     *
     * @return [ApiAppConfig]
     */
    @GET("v1/config")
    suspend fun getConfig(
          @Header("ris-os-name") risOsName: String? = null
        , @Header("ris-sdk-version") risSdkVersion: String? = null
        , @Header("X-SessionId") xSessionId: String? = null
        , @Header("X-TrackingId") xTrackingId: String? = null
        , @Header("X-Locale") xLocale: String? = null
        , @Header("X-ApplicationName") xApplicationName: String? = null
        , @Header("ris-application-version") risApplicationVersion: String? = null
        , @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ApiAppConfig>


    /**
     * Returns the user's app configuration
     *
     * @return [ApiUserAppConfig]
     */
    @Headers("BFF-Authorization: true")
    @GET("v1/user/config")
    suspend fun getUserConfig(
          @Header("ris-os-name") risOsName: String? = null
        , @Header("ris-sdk-version") risSdkVersion: String? = null
        , @Header("X-SessionId") xSessionId: String? = null
        , @Header("X-TrackingId") xTrackingId: String? = null
        , @Header("X-Locale") xLocale: String? = null
        , @Header("X-ApplicationName") xApplicationName: String? = null
        , @Header("ris-application-version") risApplicationVersion: String? = null
        , @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ApiUserAppConfig>


}
