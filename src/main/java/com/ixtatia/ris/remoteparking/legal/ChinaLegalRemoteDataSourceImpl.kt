/*
 * Fetches the China legal agreement list over HTTP and turns it into app entities wrapped in
 * AppResult. fetchChinaLegalAgreements builds a Basic Authorization header from the companion
 * constants and sends it, with the caller's query values, through the lazily built
 * ChinaLegalService. It then maps the API model to ChinaLegalData with the extension functions at
 * the end. An error result, a missing body or a thrown Exception all end as AppResult.Failure
 * rather than propagating to the caller.
 */
package com.ixtatia.ris.remoteparking.legal

import android.util.Base64
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Response

class ChinaLegalRemoteDataSourceImpl : ChinaLegalRemoteDataSource {
  /**
   * Built on first access by ChinaLegalServiceFactory.
   */
  private val chinaLegalService: ChinaLegalService by lazy(ChinaLegalServiceFactory)

  override suspend fun fetchChinaLegalAgreements(
    locale: String,
    addressCountry: String,
    osName: String,
    subSystem: String,
    ldssoAppId: String,
    ldssoAppVersion: String,
  ): AppResult<ChinaLegalData> {
    val headers = mapOf(HEADER_PARAM_AUTHORIZATION to getBasicAuthenticationHeader(USER_NAME, PASSWORD))
    return try {
      // getResult turns the service's ApiResponse into AppResult. A Success with null data becomes
      // a Failure with IllegalStateException rather than a Success holding nothing.
      when (val result = chinaLegalService.getLegalAgreements(headers, locale, addressCountry, osName, subSystem, ldssoAppId, ldssoAppVersion).getResult()) {
        is AppResult.Success -> result.data?.mapToEntity()?.toSuccessResult() ?: AppResult.Failure(IllegalStateException("No legal agreements"))
        is AppResult.Failure -> result
      }
    } catch (e: Exception) {
      AppResult.Failure(e)
    }
  }

  private fun <T> safeCallApi(call: Call<T>): AppResult<T> {
    return safeCallApi(call) { response ->
      val body = response.body()
      // A 2xx response with no body, such as 204, still ends as a Failure wrapping HttpException.
      if (body != null) AppResult.Success(body) else AppResult.Failure(HttpException(response))
    }
  }

  private fun <T, R> safeCallApi(call: Call<T>, transform: Function1<Response<T>, AppResult<R>>): AppResult<R> {
    return try {
      // execute blocks the calling thread for the whole request.
      val response = call.execute()
      if (response.isSuccessful) transform(response) else AppResult.Failure(HttpException(response))
    } catch (e: Exception) {
      AppResult.Failure(e)
    }
  }

  private fun getBasicAuthenticationHeader(username: String, password: String): String {
    val credentials = "$username:$password"
    // NO_WRAP keeps the Base64 text on one line, since a line break would corrupt the header
    // value.
    return BASIC_AND_SPACE + Base64.encodeToString(credentials.toByteArray(), Base64.NO_WRAP)
  }

  companion object {
    private lateinit var HEADER_PARAM_AUTHORIZATION: String

    private lateinit var USER_NAME: String

    private lateinit var PASSWORD: String

    /**
     * The trailing space separates the scheme word from the encoded credentials.
     */
    private lateinit var BASIC_AND_SPACE: String

    // Sets the constants above; reading one before it runs throws
    // UninitializedPropertyAccessException.
    init {
      HEADER_PARAM_AUTHORIZATION = "Authorization"
      USER_NAME = "USER_NAME"
      PASSWORD = "PASSWORD"
      BASIC_AND_SPACE = "Basic "
    }
  }
}

fun ApiChinaLegalData.mapToEntity(): ChinaLegalData = ChinaLegalData(ldsso?.map { it.mapToEntity() })

/**
 * Copies only displayName, href and id; the other LdssoData fields keep their null defaults.
 */
fun ApiLdssoData.mapToEntity(): LdssoData = LdssoData(displayName = displayName, href = href, id = id)
