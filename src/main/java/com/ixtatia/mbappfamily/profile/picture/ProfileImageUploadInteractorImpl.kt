/*
 * Shrinks a bitmap to fit a square pixel bound, re-encodes it at falling qualities until the bytes
 * fit an upload cap, and sends them through the user data repository as the profile picture with a
 * JPEG media type. The work runs on the IO dispatcher, and the loading flag is set on entry and
 * cleared in the finally block. If resizing returns null, the call gives an error result wrapping
 * a bitmap-unavailable exception.
 */
package com.ixtatia.mbappfamily.profile.picture

import android.graphics.Bitmap

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbuikit.utils.extensions.toByteArray

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import mercedesbenz.feature.common.utils.resizeBitmap
import mercedesbenz.feature.common.utils.extensions.mapSuccess

internal class ProfileImageUploadInteractorImpl(
    private val userDataRepository: UserDataRepository
) : ProfileImageUploadInteractor {

    companion object {

        private const val MEDIA_TYPE = "image/jpeg"

        private const val PICTURE_MAX_SIZE_PX = 512
        private const val PICTURE_QUALITY_FULL = 100

        /**
         * Tried from highest to lowest, so the first encoding under the cap keeps the most
         * quality.
         */
        private val PICTURE_QUALITIES = intArrayOf(
            95,
            90,
            80,
            65,
            45,
            20
        )

        /**
         * 896 * 1024 = 917504 bytes; an encoding must be strictly smaller than this.
         */
        private const val MAX_UPLOAD_SIZE = 896 * 1024 // 896 KB
    }

    private var _loading = false

    private fun compressBitmap(bitmap: Bitmap, quality: Int): ByteArray {
        return bitmap.toByteArray(quality = quality, addEncoder = false)
    }

    /**
     * If quality 95 yields 1 MB and 90 yields 800 KB, the 90 bytes are returned; if no quality
     * fits, the quality 20 bytes are returned after a warning.
     */
    private fun compressUntilSizeFits(bitmap: Bitmap) = PICTURE_QUALITIES.asIterable()
        .firstNotNullOfOrNull { quality ->
            compressBitmap(bitmap, quality).takeIf { it.size < MAX_UPLOAD_SIZE }
        } ?: run {
        MBLoggerKit.w("Unable to compress profile image to meet size restriction")
        compressBitmap(bitmap, PICTURE_QUALITIES.last())
    }

    override val isLoading: Boolean
        get() = _loading

    override suspend fun uploadProfileImage(profileImage: Bitmap): AsyncResult<Bitmap, ResponseError<out RequestError>> {
        _loading = true

        return try { withContext(Dispatchers.IO) {
            // The resize works on a full-quality encoding of the original, not on the bitmap
            // itself.
            val resizedImage =
                resizeBitmap(
                    compressBitmap(profileImage, PICTURE_QUALITY_FULL),
                    PICTURE_MAX_SIZE_PX,
                    PICTURE_MAX_SIZE_PX
                ) ?: run {
                    _loading = false
                    return@withContext AsyncResult.Error(
                        ResponseError.requestError(
                            BitmapNotAvailableException()
                        )
                    )
                }

            val bytes = compressUntilSizeFits(resizedImage)

            val response = userDataRepository.updateProfilePictureAwait(
                bitmapByteArray = bytes,
                mediaType = MEDIA_TYPE
            )
            _loading = false
            // On success, the returned value is the resized bitmap, not the original.
            response.mapSuccess { resizedImage }
        } } finally {
            _loading = false
        }
    }

    class BitmapNotAvailableException : RequestError, IllegalArgumentException()
}
