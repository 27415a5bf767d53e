/*
 * Fetches exterior images of a single vehicle, identified by the VIN given at construction, from
 * the MBCarKit vehicle image repository. loadPerspective is the preset path: it passes a
 * best-effort crop and allows a fallback image. loadDefault then builds a cutout-background config
 * and one 1920x1080 PNG exterior key. Both paths end in load, which wraps config and keys into one
 * request and suspends until the repository returns an AsyncResult.
 */
package mercedesbenz.feature.garage.utils

import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.Degrees
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageBackground
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageConfig
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageCropOption
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageKey
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageManipulation
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImagePerspective
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImagePngSize
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageRequest
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageType

/**
 * The vin is fixed for the instance and goes into every request that load builds.
 */
class VehicleImageLoader(private val vin: String) {

    /**
     * Load an image for a given perspective angle (degrees), takes an optional parameter for the
     * wished perspective, (otherwise default DEGREES_40).
     */
    suspend fun loadPerspective(
        degrees: Degrees = Degrees.DEGREES_40
    ) = loadDefault(degrees, ImageManipulation.Crop(ImageCropOption.BEST_EFFORT), true)

    /**
     * Loads the default image.
     */
    private suspend fun loadDefault(
        degrees: Degrees,
        manipulation: ImageManipulation,
        fallbackImage: Boolean
    ): AsyncResult<List<VehicleImage>, ResponseError<out RequestError>> {
        // The background is always CUTOUT on this path. The apply block runs before build(), so
        // the fallback choice is in the finished config.
        val config = ImageConfig.Builder(ImageBackground.CUTOUT).apply {
            // The only caller, loadPerspective, passes true, so fallback images are always allowed
            // here.
            if (fallbackImage) {
                allowFallbackImage()
            }
        }.build()
        // A single key: the caller picks the angle and manipulation, while format and size stay
        // fixed at PNG 1920x1080.
        val keys = listOf<ImageKey>(
            ImageKey.DynamicExterior(
                ImagePerspective.PerspectiveExterior(degrees),
                VehicleImageType.Png(VehicleImagePngSize.SIZE_1920x1080),
                manipulation
            )
        )
        return load(config, keys)
    }

    /**
     * Loads an image according to the given [imageConfig] and [imageKeys]
     */
    suspend fun load(
        imageConfig: ImageConfig,
        imageKeys: List<ImageKey>
    ): AsyncResult<List<VehicleImage>, ResponseError<out RequestError>> {
        // The repository's success or ResponseError is returned unchanged, with no retry or
        // mapping here.
        return MBCarKit.vehicleImageRepository().fetchVehicleImagesAwait(
            VehicleImageRequest.Builder(vin, imageConfig).apply {
                // Each key is added as one requested image, in list order.
                imageKeys.forEach { addImage(it) }
            }.build()
        )
    }
}
