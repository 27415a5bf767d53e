/*
 * Holds endpoint settings copied from MBAppFamilyConfig and builds one shared Retrofit client from
 * them. init must run before retrofit or appIdentifier() is read, because the lateinit fields
 * throw until they are set. The base URL is chosen from the stage selected in AppsInitializer at
 * the moment retrofit is first read. The lazy value then keeps that URL for later calls.
 */
package com.ixtatia.ris.remoteparking.shared.sdkwrapper

import com.ixtatia.mbappfamily.app.MBAppFamilyConfig
import mercedesbenz.data.common.configuration.Stage
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object RetrofitClients {

    private lateinit var appIdentifier: String
    lateinit var CN_PROD: String
    private lateinit var CN_INT: String
    private lateinit var CN_DEV: String
    /**
     * JvmField exposes this to Java as a plain static field; it stays 0 until init runs.
     */
    @JvmField
    var ERROR_CODE_NETWORK: Int = 0

    fun init(appFamilyConfig: MBAppFamilyConfig) {

        with(appFamilyConfig) {
            RetrofitClients.appIdentifier = appIdentifier
            ERROR_CODE_NETWORK = errorCodeNetwork
            CN_DEV = cn_dev
            CN_INT = cn_int
            CN_PROD = cn_prod
        }
    }

    private val okHttpClientBuilder: OkHttpClient.Builder by lazy { OkHttpClient.Builder() }

    /*
     * Initialisation of Retrofit object.
     */
    internal val retrofit: Retrofit by lazy {
        retrofitBuilder
            .baseUrl(getBaseUrl())
            .client(okHttpClientBuilder.build())
            .build()
    }

    private val retrofitBuilder: Retrofit.Builder by lazy { Retrofit.Builder() }

    fun MBResult<Token>.getBearerToken(): String = if (this is MBResult.Success) {
        data.getBearerToken()
    } else {
        throw NullPointerException("Authorisation API call result ${this::class.java.simpleName} and bearer token not present")
    }

    fun appIdentifier(): String = appIdentifier

    /**
     * Any stage other than PROD uses the integration URL.
     */
    private fun getBaseUrl() = when (selectedStage()) {
        Stage.PROD -> CN_PROD
        else -> CN_INT
    }

    fun selectedStage(): Stage = AppsInitializer.integrationSelectionState.selectedStage
}
