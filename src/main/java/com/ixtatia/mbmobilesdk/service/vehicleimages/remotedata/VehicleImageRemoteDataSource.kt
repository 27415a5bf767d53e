package com.ixtatia.mbmobilesdk.service.vehicleimages.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageRequest

/**
 * Fetches vehicle images from the backend.
 */
internal interface VehicleImageRemoteDataSource {

    /**
     * The parts of the vehicle's top view, by part name, each scaled to [width] x [height].
     */
    suspend fun fetchTopViewImages(
        finOrVin: String,
        width: Int,
        height: Int,
        isParallelScaleEnabled: Boolean
    ): AsyncResult<Map<String, ByteArray>, ResponseError<out RequestError>>

    /**
     * Where to download each requested image, with its ETag; the images carry no bytes yet.
     */
    suspend fun fetchVehicleImageUrls(
        imageRequest: VehicleImageRequest
    ): AsyncResult<List<ImageUrlResult>, ResponseError<out RequestError>>

    /**
     * Downloads the image from [url]; the result is [imageData] with its bytes.
     */
    suspend fun fetchVehicleImageData(
        imageData: VehicleImage,
        url: String
    ): AsyncResult<VehicleImage, ResponseError<out RequestError>>
}
