/*
 * Declares the Retrofit call that posts a ProductionLogsDto with an Authorization header; the Void
 * response type means only status and headers are read, not a body.
 */
package com.ixtatia.mbsupportkit.network

import com.ixtatia.mbsupportkit.common.ProductionLogsDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface LogApi {

    /**
     * Sends a [ProductionLogsDto] in the request body.
     */
    @POST(REQUEST_ALA_LOGS)
    suspend fun sendProductionLogs(
        @Header(HEADER_AUTHORIZATION)
        jwtToken: String,
        @Path(PATH_STAGE)
        stage: String,
        @Body
        alaLogDto: ProductionLogsDto
    ): Response<Void>

    companion object {
        private const val PATH_STAGE = "stage"
        // The stage placeholder appears twice, and both are filled from the one stage argument, so
        // stage "dev" yields "/rising-stars-support-dev/api/rssm-dev/api/v1/support/ltl-logs".
        private const val PATH_PREFIX = "/rising-stars-support-{$PATH_STAGE}/api/rssm-{$PATH_STAGE}/api/v1/support"
        private const val PATH_ALA_LOGS = "/ltl-logs"

        const val HEADER_AUTHORIZATION = "Authorization"
        const val REQUEST_ALA_LOGS = PATH_PREFIX + PATH_ALA_LOGS
    }
}
