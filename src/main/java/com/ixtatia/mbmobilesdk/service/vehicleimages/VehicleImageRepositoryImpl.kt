/*
 * Serves vehicle images for one fin or VIN by combining a local image store, a remote source and
 * an in-memory record of which image keys were fetched in this session. Top-view images are looked
 * up locally first and fetched from the server only when none are cached. Other images always
 * start with a remote request for URLs and ETags. If that request fails, whatever is cached is
 * returned. If it succeeds, each image is reused from the store when its ETag still matches, and
 * downloaded otherwise. The session record is emptied by clearSessionDataForFetchedFins and
 * trimmed per vehicle when cached vehicles are deleted.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer
import com.ixtatia.mbmobilesdk.eventbus.ObservesEvents
import com.ixtatia.mbmobilesdk.eventbus.events.CacheEvent
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleimages.business.TopViewImages
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.VehicleImageRepository
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageKey
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageRequest
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleimages.remotedata.ImageUrlResult
import com.ixtatia.mbmobilesdk.service.vehicleimages.remotedata.VehicleImageRemoteDataSource
import javax.inject.Inject

internal class VehicleImageRepositoryImpl @Inject constructor(
    private val remoteDataSource: VehicleImageRemoteDataSource,
    private val localDataSource: VehicleImageLocalDataSource,
    eventConsumer: EventConsumer,
) : VehicleImageRepository {

    /**
     * Maps a fin or VIN to the key strings of images fetched successfully in this session. Entries
     * are added only in getAllImageData, and they are removed on errors, on the deletion event and
     * on an explicit clear.
     */
    private val finsFetched = mutableMapOf<String, MutableSet<String>>()

    init {
        // Subscribing in init means the deletion events reach this instance as soon as it is
        // constructed.
        eventConsumer.subscribeToEventsOfType(
            CacheEvent.CachedVehiclesDeleted::class.java,
            ::onCachedVehiclesDeleted,
        )
    }

    override fun clearSessionDataForFetchedFins() {
        finsFetched.clear()
    }

    @ObservesEvents
    internal suspend fun onCachedVehiclesDeleted(event: CacheEvent.CachedVehiclesDeleted) {
        // Each id is used as the fin/VIN key, both for the session record and for deleteByVin.
        // After this, a later request for that vehicle cannot take the recently-fetched shortcut.
        event.vehicleIds.forEach { vehicleId ->
            finsFetched.remove(vehicleId)
            localDataSource.deleteByVin(vehicleId)
        }
    }

    override suspend fun fetchTopViewImagesAwait(
        finOrVin: String,
        width: Int,
        height: Int,
        isParallelScaleEnabled: Boolean
    ): AsyncResult<Map<String, ByteArray>, ResponseError<out RequestError>> {
        val topViewImages = mutableMapOf<String, ByteArray>()

        // Each top-view position is read with the caller's width and height. A cached image at a
        // different size therefore does not count as a hit.
        for (position in TopViewImages.names) {
            val imageKey = ImageKey.TopView(
                vehiclePart = position,
                width = width,
                height = height,
            )

            localDataSource.read(finOrVin, imageKey)?.imageBytes?.let {
                topViewImages[position] = it
            }
        }

        // A partial hit still returns. For example, if 2 of 4 positions are cached, the map holds
        // just those 2 and nothing is fetched.
        if (topViewImages.isNotEmpty()) {
            MBLoggerKit.d("Found and returned cached TopViewImages for fin $finOrVin : ${topViewImages.keys}")
            return AsyncResult.Success(topViewImages)
        }

        MBLoggerKit.d("Didn't find cached TopViewImages for fin $finOrVin - Fetching from server...")
        val result = remoteDataSource.fetchTopViewImages(finOrVin, width, height, isParallelScaleEnabled)

        when (result) {
            is AsyncResult.Success -> {
                val imageDataList = result.value
                // Top-view images are saved with a null ETag. Their key is built from the same
                // width and height, so the reads at the top of this method find them next time.
                imageDataList.forEach { (key, value) ->
                    updateImageInCache(
                        VehicleImage(
                            finOrVin = finOrVin,
                            imageKey = ImageKey.TopView(key, width, height).key,
                            imageBytes = value,
                            ETag = null,
                        )
                    )
                }
                MBLoggerKit.d("Fetched and returned fresh TopViewImages for fin $finOrVin")
            }
            is AsyncResult.Error -> Unit
        }

        // The remote result is returned unchanged. An error leaves the cache untouched.
        return result
    }

    override suspend fun fetchVehicleImagesAwait(
        imageRequest: VehicleImageRequest
    ): AsyncResult<List<VehicleImage>, ResponseError<out RequestError>> {
        MBLoggerKit.d("Fetch vehicle image urls for vin ${imageRequest.finOrVin} from remote.")
        val result = remoteDataSource.fetchVehicleImageUrls(imageRequest)

        when (result) {
            is AsyncResult.Error -> {
                // Dropping the session record forces a full check on the next successful URL
                // fetch.
                finsFetched.remove(imageRequest.finOrVin)
                // This fallback ignores ETags and accepts any subset. For example, if 3 keys are
                // requested and 1 is cached, the result is a success holding 1 image.
                val vehicleImages = loadVehicleImagesFromCacheOnFailure(imageRequest = imageRequest)
                return if (vehicleImages != null) {
                    AsyncResult.Success(vehicleImages)
                } else {
                    AsyncResult.Error(result.error)
                }
            }
            is AsyncResult.Success -> {
                MBLoggerKit.d("Get vehicle images for keys${imageRequest.keys}")
                val alreadyFetchedKeys: Boolean = alreadyFetchedFinAndKeys(
                    imageRequest.finOrVin,
                    imageRequest.keys,
                )
                // The shortcut needs every requested key string to be recorded, and every cached
                // ETag to match the fresh URL result. Otherwise control falls through to
                // getAllImageData.
                if (alreadyFetchedKeys) {
                    val vehicleImages = loadVehicleImagesFromCache(imageRequest = imageRequest, urlResult = result.value)
                    if (vehicleImages != null) {
                        MBLoggerKit.d("Using cached vehicle images for vin ${imageRequest.finOrVin} because vin and keys were recently fetched.")
                        return AsyncResult.Success(vehicleImages)
                    }
                }

                return getAllImageData(result.value)
            }
        }
    }

    /**
     * URLs are processed in order, and processing stops at the first error. Images loaded before
     * that error are discarded from the result but stay cached and remembered.
     */
    private suspend fun getAllImageData(
        urlResults: List<ImageUrlResult>
    ): AsyncResult<List<VehicleImage>, ResponseError<out RequestError>> {
        val imageAwait: MutableList<VehicleImage> =
            ArrayList(urlResults.size)
        for (imageUrlResult in urlResults) {
            @Suppress("UNCHECKED_CAST")
            when (val data = fetchImageData(imageUrlResult)) {
                is AsyncResult.Success -> {
                    val image = data.value as VehicleImage
                    rememberFinAndKey(imageUrlResult.imageData.finOrVin, imageUrlResult.imageData.imageKey)
                    imageAwait.add(image)
                }
                is AsyncResult.Error ->{
                    forgetFinAndKey(imageUrlResult.imageData.finOrVin, imageUrlResult.imageData.imageKey)
                    return AsyncResult.Error(data.error)
                }
            }
        }

        return AsyncResult.Success(value = imageAwait)
    }

    /**
     * A fin with no entry yields false. An empty requestedKeys list yields true whenever the fin
     * has an entry.
     */
    private fun alreadyFetchedFinAndKeys(fin: String, requestedKeys: List<ImageKey>): Boolean {
        val keys = finsFetched[fin] ?: return false
        return keys.containsAll(requestedKeys.map { it.key })
    }

    private fun rememberFinAndKey(fin: String, key: String) {
        // merge inserts a new one-element set for an unseen fin, or adds the key to the existing
        // set.
        finsFetched.merge(fin, mutableSetOf(key)) { old, _ -> old.apply { add(key) } }
    }

    private fun forgetFinAndKey(fin: String, key: String) {
        val keys = finsFetched[fin] ?: return
        keys.remove(key)
        // The empty set is removed so that alreadyFetchedFinAndKeys returns false through the
        // missing-entry path.
        if (keys.isEmpty()) {
            finsFetched.remove(fin)
        }
    }

    private suspend fun fetchImageData(imageUrlResult: ImageUrlResult): AsyncResult<VehicleImage, ResponseError<out RequestError>> {
        val cachedImage = localDataSource.read(
            imageUrlResult.imageData.finOrVin,
            imageUrlResult.imageData.imageKey,
        )
        // Reuse requires stored bytes and an equal ETag. Two null ETags count as equal here.
        if (cachedImage != null && cachedImage.imageBytes != null &&
            cachedImage.ETag == imageUrlResult.imageData.ETag
        ) {
            MBLoggerKit.d("Using cached vehicle images for fin ${imageUrlResult.imageData.finOrVin} because eTag didn't change.")
            return AsyncResult.Success(cachedImage)
        }

        return remoteDataSource.fetchVehicleImageData(
            imageUrlResult.imageData,
            imageUrlResult.url,
        ).also {
            // On success the image is stored. On failure the stored copy for that key is deleted,
            // so the next request cannot reuse it.
            when (it) {
                is AsyncResult.Success -> updateImageInCache(it.value)
                is AsyncResult.Error -> localDataSource.delete(
                    imageUrlResult.imageData.finOrVin,
                    imageUrlResult.imageData.imageKey,
                )
            }
        }
    }

    private suspend fun loadVehicleImagesFromCache(
        imageRequest: VehicleImageRequest,
        urlResult: List<ImageUrlResult>,
    ): List<VehicleImage>? {
        val cachedVehicleImages: MutableList<VehicleImage> = ArrayList(imageRequest.keys.size)

        for (key in imageRequest.keys) {
            val image = localDataSource.read(imageRequest.finOrVin, key)
            val eTag = findETag(
                urlResult,
                imageRequest.finOrVin,
                key,
            )
            // A single missing or changed key rejects the whole list, which makes the caller
            // download all images.
            if (image == null || image.imageBytes == null || image.ETag != eTag) {
                MBLoggerKit.d("Not using cached vehicle images for fin ${imageRequest.finOrVin} because eTag or data changed.")
                return null
            }
            cachedVehicleImages.add(image)
        }

        return cachedVehicleImages
    }

    private fun findETag(
        urlResult: List<ImageUrlResult>,
        finOrVin: String,
        imageKey: ImageKey,
    ): String? {
        // The first URL result matching both the fin/VIN and the key string supplies the ETag.
        // When none matches, the result is null, and only a cached image with a null ETag then
        // passes the check.
        return urlResult.find { it.imageData.finOrVin == finOrVin && it.imageData.imageKey == imageKey.key }?.imageData?.ETag
    }

    private suspend fun loadVehicleImagesFromCacheOnFailure(
        imageRequest: VehicleImageRequest,
    ): List<VehicleImage>? {
        val cachedVehicleImages = mutableListOf<VehicleImage>()

        for (imageKey in imageRequest.keys) {
            val vehicleImage = localDataSource.read(
                imageRequest.finOrVin,
                imageKey,
            )
            if (vehicleImage != null) {
                cachedVehicleImages.add(vehicleImage)
            }
        }

        // Returning null rather than an empty list makes the caller return the original remote
        // error.
        if (cachedVehicleImages.isEmpty()) return null

        return cachedVehicleImages
    }

    private suspend fun updateImageInCache(image: VehicleImage) {
        // Save failures are logged and swallowed, so a fetched image is still returned to the
        // caller even when it could not be cached.
        try {
            localDataSource.save(image)
            MBLoggerKit.d("Updated ${image.imageKey} (${image.imageBytes?.size} Bytes) in ImageCache")
        } catch (e: Exception) {
            MBLoggerKit.e("Could not update ${image.imageKey} in Image-Cache", throwable = e)
        }
    }
}
