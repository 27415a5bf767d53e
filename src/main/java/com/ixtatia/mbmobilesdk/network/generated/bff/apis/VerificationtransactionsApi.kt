package com.ixtatia.mbmobilesdk.network.generated.bff.apis

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVerificationTransaction
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVerificationTransactionConfirmation
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers

interface VerificationtransactionsApi{
    /**
     * Confirm verification transaction
     * This method confirms the verification transaction.
     *
     * @param xLocale The requested locale
     * @param xSessionId The session id sent with the request
     * @param payload the confirmation data
     * @return [ResponseBody]
     */
    @Headers("BFF-Authorization: true")
    @HTTP(method = "POST", path = "v1/verification/confirmation", hasBody = true)
    suspend fun confirmVerificationTransaction(
        @Header("X-Locale") xLocale: String? = null,
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Body payload: ApiVerificationTransactionConfirmation,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>

    /**
     * Initiate verification transaction
     * This method initiates the verification transaction.
     *
     * @param xLocale The requested locale
     * @param xSessionId The session id sent with the request
     * @param payload the transaction data
     * @return [ResponseBody]
     */
    @Headers("BFF-Authorization: true")
    @HTTP(method = "POST", path = "v1/verification/transaction", hasBody = true)
    suspend fun initiateVerificationTransaction(
        @Header("X-Locale") xLocale: String? = null,
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Body payload: ApiVerificationTransaction,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>

}
