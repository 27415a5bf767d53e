/*
 * Loads a vehicle's images for the requested view through a new VehicleImageLoader on each call
 * and returns the first image's bytes, which can be passed through resizeBitmap and re-encoded
 * with the configured converter. If no bytes come back, the caller's flag chooses between the
 * fallback bitmap, encoded the same way, and an error that carries
 * NoVehicleImageAvailableException.
 */
package mercedesbenz.feature.common.menu.interactor

import android.graphics.Bitmap
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.utils.BitmapConverter
import mercedesbenz.feature.common.utils.convertWith
import mercedesbenz.feature.common.utils.resizeBitmap
import mercedesbenz.feature.common.vehicleselection.VehicleImageLoader

@InternalSdkUsage
internal class VehicleImageInteractorImpl(
    private val bitmapConverter: BitmapConverter,
    private val fallbackImageFactory: () -> Bitmap
) : VehicleImageInteractor {

    /**
     * Error cause used when no image was loaded and a fallback is not allowed; it carries no
     * message.
     */
    class NoVehicleImageAvailableException : IllegalArgumentException(), RequestError

    private suspend fun load(
        finOrVin: String,
        mode: VehicleImageInteractor.Mode
    ) = when (mode) {
        VehicleImageInteractor.Mode.FRONT -> loadFrontImage(finOrVin)
        VehicleImageInteractor.Mode.PERSPECTIVE -> loadPerspectiveImage(finOrVin)
    }

    private suspend fun loadFrontImage(finOrVin: String): AsyncResult<List<VehicleImage>, ResponseError<RequestError>> {
        return VehicleImageLoader(finOrVin).loadFront()
    }

    private suspend fun loadPerspectiveImage(finOrVin: String): AsyncResult<List<VehicleImage>, ResponseError<RequestError>> {
        return VehicleImageLoader(finOrVin).loadPerspective()
    }

    /**
     * If resizing or conversion gives null, the original bytes are returned unchanged, so a failed
     * resize never fails the load.
     */
    private fun resizeImage(bytes: ByteArray, resize: VehicleImageInteractor.ImageResize?): ByteArray {
        var result = bytes
        if (resize != null) {
            resizeBitmap(bytes, resize.maxWidth, resize.maxHeight)?.convertWith(bitmapConverter)?.also { result = it }
        }
        return result
    }

    private fun resultWithFallbackImage(allowFallbackImage: Boolean): AsyncResult<ByteArray, ResponseError<RequestError>> {
        return if (allowFallbackImage) {
            AsyncResult.Success(fallbackImage())
        } else {
            AsyncResult.Error(ResponseError.requestError(NoVehicleImageAvailableException()))
        }
    }

    /**
     * The factory is invoked on every call, so each fallback image is produced and encoded anew.
     */
    override fun fallbackImage() = fallbackImageFactory.invoke().convertWith(bitmapConverter)

    /**
     * A failed load is handled like an empty list: getOrNull drops the error, and the fallback
     * result takes its place.
     */
    override suspend fun loadVehicleImage(
        finOrVin: String,
        imageResize: VehicleImageInteractor.ImageResize?,
        allowFallbackImage: Boolean,
        mode: VehicleImageInteractor.Mode
    ) = load(finOrVin, mode)
        .getOrNull()
        ?.firstOrNull()
        ?.imageBytes
        ?.let { AsyncResult.Success(resizeImage(it, imageResize)) }
        ?: resultWithFallbackImage(allowFallbackImage)
}
