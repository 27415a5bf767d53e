/*
 * Declares the suspending contract for loading vehicle images. Top-view images come back as raw
 * bytes in a map keyed by string, and other images come back as a list built from a
 * VehicleImageRequest. Each result is an AsyncResult holding either data or a ResponseError.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageRequest
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

interface VehicleImageRepository {

    /**
     * Callers that omit isParallelScaleEnabled get false. The interface checks no range for width
     * or height.
     */
    suspend fun fetchTopViewImagesAwait(
        finOrVin: String,
        width: Int,
        height: Int,
        isParallelScaleEnabled: Boolean = false
    ): AsyncResult<Map<String, ByteArray>, ResponseError<out RequestError>>

    suspend fun fetchVehicleImagesAwait(
        imageRequest: VehicleImageRequest
    ): AsyncResult<List<VehicleImage>, ResponseError<out RequestError>>

    /**
     * Limited to SDK-internal callers by its annotation. It takes no arguments and returns
     * nothing.
     */
    @InternalSdkUsage
    fun clearSessionDataForFetchedFins()
}
