package com.ixtatia.mbmobilesdk.network.generated.bff.apis

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

/**
 * This call sends no BFF-Authorization header and takes no vehicle path; only the optional
 * tracking ID header is sent.
 */
interface HealthApi {
    /**
     * Checks the health of the service.
     *
     * @param xTrackingId Tracking ID for every request created on each device (optional)
     * @return [ResponseBody]
     */
    @GET("v1/health")
    suspend fun health(@Header("X-TrackingId") xTrackingId: kotlin.String? = null): Response<ResponseBody>

}
