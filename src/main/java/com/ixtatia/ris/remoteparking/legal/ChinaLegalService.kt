/*
 * Declares the Retrofit endpoint that lists legal agreements: a GET on the agreements path with
 * caller-supplied headers and six query parameters. As a suspend function it must be called from a
 * coroutine. It returns ApiResponse, which the data source turns into AppResult through getResult.
 */
package com.ixtatia.ris.remoteparking.legal

import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface ChinaLegalService {
  /**
   * A path with a leading slash is resolved against the host of the base URL, replacing any path
   * the base URL carries.
   */
  @GET(value = "/rrs/api/v1/agreements")
  suspend fun getLegalAgreements(
    @HeaderMap headers: Map<String, String>,
    @Query(value = "locale") locale: String,
    @Query(value = "addressCountry") addressCountry: String,
    @Query(value = "osName") osName: String,
    @Query(value = "subSystem") subSystem: String,
    @Query(value = "ldssoAppId") ldssoAppId: String,
    @Query(value = "ldssoAppVersion") ldssoAppVersion: String,
  ): ApiResponse<ApiChinaLegalData>

  /**
   * The annotation values above are literals, so changing these constants alone does not change
   * the request.
   */
  companion object {
    private lateinit var PATH_PREFIX: String

    private lateinit var PATH_AGREEMENTS: String

    private lateinit var QUERY_PARAM_LOCALE: String

    private lateinit var QUERY_PARAM_ADDRESS_COUNTRY: String

    private lateinit var QUERY_PARAM_OS_NAME: String

    private lateinit var QUERY_PARAM_SUB_SYSTEM: String

    private lateinit var QUERY_PARAM_LDSSO_APP_ID: String

    private lateinit var QUERY_PARAM_LDSSO_APP_VERSION: String

    // Sets the constants above: the path and query names of getLegalAgreements.
    init {
      PATH_PREFIX = "/rrs/api/v1"
      PATH_AGREEMENTS = "/rrs/api/v1/agreements"
      QUERY_PARAM_LOCALE = "locale"
      QUERY_PARAM_ADDRESS_COUNTRY = "addressCountry"
      QUERY_PARAM_OS_NAME = "osName"
      QUERY_PARAM_SUB_SYSTEM = "subSystem"
      QUERY_PARAM_LDSSO_APP_ID = "ldssoAppId"
      QUERY_PARAM_LDSSO_APP_VERSION = "ldssoAppVersion"
    }
  }
}
