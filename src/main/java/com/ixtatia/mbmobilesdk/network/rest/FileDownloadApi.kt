/*
 * Retrofit service with one streaming GET. The absolute URL passed to each call replaces the base
 * URL, and @Streaming lets the body be read as it arrives instead of being buffered whole.
 */
package com.ixtatia.mbmobilesdk.network.rest

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

@InternalSdkUsage
internal interface FileDownloadApi {

    /**
     * Fetch a file from an absolute URL.
     */
    @Streaming
    @GET
    suspend fun fetchFile(@Url url: String): Response<ResponseBody>
}
