package com.ixtatia.ris.remoteparking.legal

import kotlin.jvm.functions.Function1
import retrofit2.Call
import retrofit2.Response
import galvotec.Loader

class ChinaLegalRemoteDataSourceImpl : ChinaLegalRemoteDataSource {
  /**
   * Built on first access by ChinaLegalServiceFactory, whose own init loads the native library
   * before invoke runs.
   */
  private val chinaLegalService: ChinaLegalService by lazy(ChinaLegalServiceFactory)

  external override suspend fun fetchChinaLegalAgreements(
    locale: String,
    addressCountry: String,
    osName: String,
    subSystem: String,
    ldssoAppId: String,
    ldssoAppVersion: String,
  ): AppResult<ChinaLegalData>

  private external fun <T> safeCallApi(call: Call<T>): AppResult<T>

  private external fun <T, R> safeCallApi(call: Call<T>, transform: Function1<Response<T>, AppResult<R>>): AppResult<R>

  private external fun getBasicAuthenticationHeader(username: String, password: String): String

  companion object {
    private lateinit var HEADER_PARAM_AUTHORIZATION: String

    private lateinit var USER_NAME: String

    private lateinit var PASSWORD: String

    private lateinit var BASIC_AND_SPACE: String

    // Loads the native library, which also sets the constants above.
    init {
      // The library must be loaded before any native call below. Reading a constant before the
      // call that sets them throws UninitializedPropertyAccessException.
      System.loadLibrary("galvotec")
      Loader.l(-1338314200)
      `$galvotec$COI`()
    }

    @JvmStatic
    private external fun `$galvotec$COI`()
  }
}

// Registers the native implementations of the mapping functions below.
private val nativeLoader = run {
  System.loadLibrary("galvotec")
  Loader.l(-1189336790)
}

external fun ApiChinaLegalData.mapToEntity(): ChinaLegalData

external fun ApiLdssoData.mapToEntity(): LdssoData
