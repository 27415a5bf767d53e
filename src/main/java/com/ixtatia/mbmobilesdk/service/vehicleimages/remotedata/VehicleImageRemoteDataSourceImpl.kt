/*
 * Gets vehicle images over REST: vehicleImagesApi gives the top view archive and the image
 * metadata, downloadApi fetches image files by URL. Each request goes through a
 * MappableRequestExecutor whose map lambda turns the response into the result, and toAsyncResult
 * wraps it as success or error. Images come in two calls: fetchVehicleImageUrls yields images
 * without bytes plus their URLs, then fetchVehicleImageData fills the bytes of one. The top view
 * archive is unzipped into one entry per part and then scaled on Dispatchers.Default.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.remotedata

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.VehicleImagesApi
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleImage
import com.ixtatia.mbmobilesdk.network.rest.FileDownloadApi
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageRequest
import java.io.ByteArrayOutputStream
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

/**
 * Asks the backend where the images of a request are and downloads them. The top view comes as
 * one archive with an image file per vehicle part.
 */
internal class VehicleImageRemoteDataSourceImpl(
    private val downloadApi: FileDownloadApi,
    private val vehicleImagesApi: VehicleImagesApi
) : VehicleImageRemoteDataSource {

    override suspend fun fetchTopViewImages(
        finOrVin: String,
        width: Int,
        height: Int,
        isParallelScaleEnabled: Boolean
    ): AsyncResult<Map<String, ByteArray>, ResponseError<out RequestError>> {
        // Unzipping runs in the executor's map step; scaling comes after, and only on success.
        val result = MappableRequestExecutor<ResponseBody, Map<String, ByteArray>>(map = { unzip(it) })
            .execute { vehicleImagesApi.getTopViewImageForFINorVIN(finOrVin = finOrVin) }
            .toAsyncResult()
        // An error is returned as it is, with nothing scaled.
        return when (result) {
            is AsyncResult.Success -> AsyncResult.Success(scale(result.value, width, height, isParallelScaleEnabled))
            is AsyncResult.Error -> result
        }
    }

    /**
     * Images the backend has no URL for are left out.
     */
    override suspend fun fetchVehicleImageUrls(
        imageRequest: VehicleImageRequest
    ): AsyncResult<List<ImageUrlResult>, ResponseError<out RequestError>> =
        MappableRequestExecutor<List<ApiVehicleImage>, List<ImageUrlResult>>(map = { images ->
            images.mapNotNull { it.toImageUrlResult(imageRequest.finOrVin) }
        }).execute {
            // All keys go in one call as the comma-joined string; fallbackImage stays null unless
            // the config's builder called allowFallbackImage.
            vehicleImagesApi.deprecatedGetVehicleImagesForFINorVIN(
                finOrVin = imageRequest.finOrVin,
                imageKeys = imageRequest.keysString(),
                background = imageRequest.config.background.key,
                fallbackImage = imageRequest.config.allowFallbackImage
            )
        }.toAsyncResult()

    /**
     * copy keeps vehicle, key and ETag of imageData and only sets the bytes; the whole body is
     * read into memory.
     */
    override suspend fun fetchVehicleImageData(
        imageData: VehicleImage,
        url: String
    ): AsyncResult<VehicleImage, ResponseError<out RequestError>> =
        MappableRequestExecutor<ResponseBody, VehicleImage>(map = { imageData.copy(imageBytes = it.bytes()) })
            .execute { downloadApi.fetchFile(url) }
            .toAsyncResult()

    /**
     * An entry without image key is dropped; url is preferred and alternativeUrl taken when url is
     * null, e.g. url null and alternativeUrl "b" give "b", and an entry with neither is dropped.
     * The image has no bytes yet and keeps the backend's ETag.
     */
    private fun ApiVehicleImage.toImageUrlResult(finOrVin: String): ImageUrlResult? {
        val key = imageKey ?: return null
        val imageUrl = url ?: alternativeUrl ?: return null
        return ImageUrlResult(VehicleImage(finOrVin, key, null, eTag), imageUrl)
    }

    /**
     * The archive's files by name without folder and extension, e.g. "car" for "topview/car.png".
     */
    private fun unzip(body: ResponseBody): Map<String, ByteArray> {
        val files = mutableMapOf<String, ByteArray>()
        // use closes the zip stream, and with it the body's stream, also when reading fails.
        ZipInputStream(body.byteStream()).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                // Folder entries are skipped. Files with the same base name land under one key and
                // the later one wins, e.g. a/car.png and b/car.png both become "car"; readBytes
                // reads only the current entry.
                if (!entry.isDirectory) {
                    files[entry.name.substringAfterLast('/').substringBeforeLast('.')] = zip.readBytes()
                }
                entry = zip.nextEntry
            }
        }
        return files
    }

    /**
     * Decoding and scaling run on Dispatchers.Default. With parallel, each image is scaled in its
     * own async child and coroutineScope waits for all, so a failure in one cancels the rest and
     * is rethrown; without it, images are scaled one after another.
     */
    private suspend fun scale(
        images: Map<String, ByteArray>,
        width: Int,
        height: Int,
        parallel: Boolean
    ): Map<String, ByteArray> = withContext(Dispatchers.Default) {
        if (parallel) {
            coroutineScope {
                images.map { (name, bytes) -> async { name to scale(bytes, width, height) } }.awaitAll().toMap()
            }
        } else {
            images.mapValues { (_, bytes) -> scale(bytes, width, height) }
        }
    }

    /**
     * Bytes that are no image are kept as they are.
     */
    private fun scale(bytes: ByteArray, width: Int, height: Int): ByteArray {
        // decodeByteArray gives null for data it cannot decode, so such a file is returned
        // unscaled.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return bytes
        // Scales to exactly width x height without keeping the aspect ratio, with filtering on;
        // width and height must be above 0 or createScaledBitmap throws.
        val scaled = Bitmap.createScaledBitmap(bitmap, width, height, true)
        return ByteArrayOutputStream().use {
            // Output is always PNG whatever the input format; PNG is lossless, so the compressor
            // ignores the quality value.
            scaled.compress(Bitmap.CompressFormat.PNG, PNG_QUALITY, it)
            it.toByteArray()
        }
    }

    private companion object {
        const val PNG_QUALITY = 100
    }
}
