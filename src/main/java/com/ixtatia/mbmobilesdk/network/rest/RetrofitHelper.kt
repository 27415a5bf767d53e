/*
 * Builds Retrofit instances that share one Gson setup for ISO-8601 dates and one interceptor
 * order. That order is connectivity check, RIS header interceptor, HTTP logging, the optional
 * token-injection interceptor, and then any caller-supplied interceptors. createRetrofit is the
 * entry point; each call builds a fresh OkHttpClient and Gson from the injected Context and
 * HeaderService.
 */
package com.ixtatia.mbmobilesdk.network.rest

import android.content.Context
import android.net.ConnectivityManager
import com.ixtatia.mbloggerkit.Priority
import com.ixtatia.mbmobilesdk.network.rest.enums.RetrofitAuthenticationType
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * @param shouldLogBody - set true to log HTTP request body, otherwise only headers are logged
 */
internal class RetrofitHelper(
    private val context: Context,
    private val headerService: HeaderService,
    private val shouldLogBody: Boolean
) {

    /**
     * Dates are read from and written as ISO-8601 strings; a non-string JSON value makes asString
     * throw.
     */
    private fun getGson(): Gson = GsonBuilder()
        .registerTypeAdapter(OffsetDateTime::class.java, JsonDeserializer { json, _, _ ->
            OffsetDateTime.parse(json.asString)
        })
        .registerTypeAdapter(OffsetDateTime::class.java, JsonSerializer<OffsetDateTime> { src, _, _ ->
            JsonPrimitive(src.toString())
        })
        .registerTypeAdapter(LocalDate::class.java, JsonDeserializer { json, _, _ ->
            LocalDate.parse(json.asString)
        })
        .registerTypeAdapter(LocalDate::class.java, JsonSerializer<LocalDate> { src, _, _ ->
            val dtf = DateTimeFormatter.ISO_LOCAL_DATE
            // ISO_LOCAL_DATE writes the yyyy-MM-dd form, which LocalDate.parse reads back, so
            // dates round-trip.
            JsonPrimitive(src.format(dtf))
        })
        .create()

    /**
     * Must be instantiated for HTTP request and response to be logged & accessible via Retrofit logging interceptor
     */
    private fun loggingInterceptor(): HttpLoggingInterceptor {
        // BODY logs headers and bodies, while HEADERS logs headers only; both are logged at INFO
        // priority.
        return createHttpLoggingInterceptor(
            level = if (shouldLogBody) {
                HttpLoggingInterceptor.Level.BODY
            } else {
                HttpLoggingInterceptor.Level.HEADERS
            },
            priority = Priority.INFO
        )
    }

    /**
     * Application interceptors run in the order they are added, so each one sees the request as
     * changed by the ones before it.
     */
    private fun okHttpClient(
        context: Context,
        headerService: HeaderService,
        timeoutInSeconds: Long,
        additionalInterceptors: List<Interceptor>,
        authenticationType: RetrofitAuthenticationType
    ): OkHttpClient {
        val clientBuilder = OkHttpClient.Builder()
        // One value bounds both reads and writes; the connect timeout keeps OkHttp's default.
        clientBuilder.readTimeout(timeoutInSeconds, TimeUnit.SECONDS)
        clientBuilder.writeTimeout(timeoutInSeconds, TimeUnit.SECONDS)
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Added first so an offline request fails before any header is built or anything is
        // logged.
        clientBuilder.addInterceptor(ConnectivityInterceptor(connectivityManager))
        clientBuilder.addInterceptor(headerService.createRisHeaderInterceptor())
        // Headers added by interceptors registered after this one, such as token injection or
        // caller interceptors, do not appear in the log.
        clientBuilder.addInterceptor(loggingInterceptor())
        // Only ANNOTATION_TOKEN_INJECTION adds a token interceptor; every other authentication
        // type adds nothing here.
        when (authenticationType) {
            RetrofitAuthenticationType.ANNOTATION_TOKEN_INJECTION -> {
                clientBuilder.addInterceptor(headerService.createTokenHeaderInterceptorWithTokenInjection())
            }
            else -> Unit
        }
        // Caller interceptors come last and see the request after all built-in interceptors have
        // run.
        additionalInterceptors.forEach { clientBuilder.addInterceptor(it) }
        return clientBuilder.build()
    }

    /**
     * Creates Retrofit for given [baseUrl]
     * @param timeoutInSeconds - default timeout is set to be 10 seconds, for longer than 10 seconds requests, set it manually
     */
    fun createRetrofit(
        baseUrl: String,
        timeoutInSeconds: Long = DEFAULT_TIMEOUT,
        authenticationType: RetrofitAuthenticationType,
        additionalInterceptors: List<Interceptor> = emptyList()
    ): Retrofit {
        return Retrofit.Builder()
            .client(
                okHttpClient(
                    context = context,
                    headerService = headerService,
                    timeoutInSeconds = timeoutInSeconds,
                    additionalInterceptors = additionalInterceptors,
                    authenticationType = authenticationType
                )
            )
            .addConverterFactory(GsonConverterFactory.create(getGson()))
            .baseUrl(baseUrl)
            .build()
    }

    companion object {
        /**
         * Timeouts in seconds for createRetrofit's timeoutInSeconds; 10 is the default when none
         * is given.
         */
        const val DEFAULT_TIMEOUT = 10L
        const val LONG_TIMEOUT = 60L
    }
}
