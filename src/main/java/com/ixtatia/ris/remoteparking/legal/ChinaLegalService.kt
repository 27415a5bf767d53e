package com.ixtatia.ris.remoteparking.legal

import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query
import galvotec.Loader

interface ChinaLegalService {
  /**
   * The leading slash makes Retrofit resolve this against the base URL's host and drop any path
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

  companion object {
    private lateinit var PATH_PREFIX: String

    private lateinit var PATH_AGREEMENTS: String

    private lateinit var QUERY_PARAM_LOCALE: String

    private lateinit var QUERY_PARAM_ADDRESS_COUNTRY: String

    private lateinit var QUERY_PARAM_OS_NAME: String

    private lateinit var QUERY_PARAM_SUB_SYSTEM: String

    private lateinit var QUERY_PARAM_LDSSO_APP_ID: String

    private lateinit var QUERY_PARAM_LDSSO_APP_VERSION: String

    // Loads the native library, which also sets the constants above.
    init {
      System.loadLibrary("galvotec")
      Loader.l(-206723174)
      `$galvotec$COI`()
    }

    private external fun `$galvotec$COI`()
  }
}
