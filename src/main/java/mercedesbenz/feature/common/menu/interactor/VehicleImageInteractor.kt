/*
 * Defines how a vehicle image is loaded as encoded bytes, with optional resizing, a choice of view
 * and an optional fallback image.
 */
package mercedesbenz.feature.common.menu.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface VehicleImageInteractor {

    enum class Mode {
        FRONT,
        PERSPECTIVE
    }

    data class ImageResize(
        val maxWidth: Int,
        val maxHeight: Int
    )

    fun fallbackImage(): ByteArray

    /**
     * By default there is no resizing, the front view is used and a fallback image is allowed.
     */
    suspend fun loadVehicleImage(
        finOrVin: String,
        imageResize: ImageResize? = null,
        allowFallbackImage: Boolean = true,
        mode: Mode = Mode.FRONT
    ): AsyncResult<ByteArray, ResponseError<RequestError>>
}
