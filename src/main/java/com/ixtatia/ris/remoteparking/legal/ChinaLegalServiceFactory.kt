package com.ixtatia.ris.remoteparking.legal

import com.ixtatia.ris.remoteparking.RemoteParkingApplication
import com.ixtatia.ris.remoteparking.shared.sdkwrapper.RetrofitClients
import com.ixtatia.ris.remoteparking.shared.sdkwrapper.common.HeaderInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Passed to lazy as the initializer: builds the service on the China legal base URL of
 * RetrofitClients, with the app's headers and the HTTP log.
 */
internal object ChinaLegalServiceFactory : Function0<ChinaLegalService> {
  override fun invoke(): ChinaLegalService {
    val client = OkHttpClient.Builder()
      .addInterceptor(HeaderInterceptor(RemoteParkingApplication.application))
      .addInterceptor(HttpLoggingInterceptor(LegalHttpLogger()).apply { level = HttpLoggingInterceptor.Level.BODY })
      .build()
    return RetrofitClients.retrofit.newBuilder()
      .client(client)
      .addConverterFactory(GsonConverterFactory.create())
      .build()
      .create(ChinaLegalService::class.java)
  }
}
