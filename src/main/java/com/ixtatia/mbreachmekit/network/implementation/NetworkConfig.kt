/*
 * Builds the HTTP setup for inbox calls: an OkHttp client with a connectivity check and header
 * logging, a Retrofit InboxApi on top of it, and helpers for tokens and tracking ids. Token
 * retrieval goes through withTokenOrFail, which asks the TokenProvider from an IO coroutine and
 * hands a TokenCallback the caller's success and error lambdas.
 */
package com.ixtatia.mbreachmekit.network.implementation

import android.content.Context
import android.net.ConnectivityManager
import com.ixtatia.mbreachmekit.config.MBZalriDexKitEndpoint
import com.ixtatia.mbreachmekit.domain.api.TokenProvider
import com.ixtatia.mbreachmekit.network.InboxApi
import com.ixtatia.mbreachmekit.network.interceptors.RetrofitConnectivityInterceptor
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

class NetworkConfig(
    private val context: Context,
    private val endpoint: MBZalriDexKitEndpoint,
    internal val tokenProvider: TokenProvider
) : ZalriDexNetworkConfig {

  /**
   * Adds the Bearer prefix unless the text "Bearer" already appears anywhere in the token; "abc"
   * becomes "Bearer abc".
   */
  override fun convertToken(token: String) = token.withBearerPrefix()

  /**
   * Lazy, so the client and Retrofit instance are built on first access and reused afterwards.
   */
  override val inboxApi: InboxApi by lazy {
    createInboxApi()
  }

  internal fun createInboxApi(): InboxApi {
    // Unknown keys are ignored so extra fields in server JSON do not fail decoding.
    val json = Json { ignoreUnknownKeys = true }
    return Retrofit.Builder()
        .client(okHttpClient())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(json.asConverterFactory(JSON_MEDIA_TYPE.toMediaType()))
        .baseUrl(endpoint.url())
        .build()
        .create(InboxApi::class.java)
  }

  override fun newTrackingId(): String = UUID.randomUUID().toString()

  override fun okHttpClient(): OkHttpClient {
    val loggingInterceptor = HttpLoggingInterceptor()
    loggingInterceptor.level = HttpLoggingInterceptor.Level.HEADERS
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val interceptor = RetrofitConnectivityInterceptor(connectivityManager)

    // Interceptors run in the order added, so the connectivity check runs before logging.
    return OkHttpClient.Builder().apply {
      addInterceptor(interceptor)
      addInterceptor(loggingInterceptor)
    }.build()
  }

  override fun withTokenOrFail(
    actionError: ((Throwable) -> Unit)?,
    action: ((String) -> Unit)?
  ) {
    val scope = CoroutineScope(Dispatchers.IO)
    scope.launch {
      val callback = TokenCallback(action, scope, actionError)
      tokenProvider.requestToken(callback)
    }
  }

  companion object {
    const val TOKEN_PREFIX = "Bearer"
    const val JSON_MEDIA_TYPE = "application/json"

    private fun String.withBearerPrefix(): String {
      return if (!this.contains(TOKEN_PREFIX)) {
        "Bearer $this"
      } else this
    }
  }
}
