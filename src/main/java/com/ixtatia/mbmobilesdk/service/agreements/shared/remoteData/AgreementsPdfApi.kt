package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Downloads the content of an agreement document from its absolute URL.
 */
interface AgreementsPdfApi {

    @Streaming
    @GET
    suspend fun fetchPdfAgreementsContent(@Url url: String): Response<ResponseBody>
}
