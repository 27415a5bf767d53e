/*
 * Fetches rendered exterior images for the single vehicle whose VIN is given at construction, from
 * the MBCarKit vehicle image repository. loadFront and loadPerspective are presets that go through
 * loadDefault, which builds a cutout-background config and one 1920x1080 PNG dynamic exterior key.
 * The presets and outside callers all end in load, which packs the keys into one request and
 * suspends until the repository answers. Outcomes come back as an AsyncResult holding either the
 * images or a ResponseError, not as thrown errors.
 */
package mercedesbenz.feature.common.vehicleselection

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

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
class VehicleImageLoader(
    private val vin: String
) {

    suspend fun loadFront(): AsyncResult<List<VehicleImage>, ResponseError<RequestError>> {
        // Straight-on view at 0 degrees with best-effort cropping; the false flag means
        // allowFallbackImage is never called for this preset.
        return loadDefault(Degrees.DEGREES_0, ImageManipulation.Crop(ImageCropOption.BEST_EFFORT), false)
    }

    suspend fun loadPerspective(): AsyncResult<List<VehicleImage>, ResponseError<RequestError>> {
        // Same cropping at 40 degrees, but here a fallback image is permitted.
        return loadDefault(Degrees.DEGREES_40, ImageManipulation.Crop(ImageCropOption.BEST_EFFORT), true)
    }

    private suspend fun loadDefault(degrees: Degrees, manipulation: ImageManipulation, fallbackImage: Boolean): AsyncResult<List<VehicleImage>, ResponseError<RequestError>> {
        val imageConfig = ImageConfig.Builder(ImageBackground.CUTOUT).apply {
            // Fallback is opt-in on the builder, so when the flag is false the config is built
            // without calling allowFallbackImage.
            if (fallbackImage) {
                allowFallbackImage()
            }
        }.build()
        val imageKeys = listOf(
            ImageKey.DynamicExterior(
                perspective = ImagePerspective.PerspectiveExterior(degrees),
                imageType = VehicleImageType.Png(VehicleImagePngSize.SIZE_1920x1080),
                crop = manipulation
            )
        )
        return load(imageConfig, imageKeys)
    }

    suspend fun load(imageConfig: ImageConfig, imageKeys: List<ImageKey>): AsyncResult<List<VehicleImage>, ResponseError<RequestError>> {
        val request = VehicleImageRequest.Builder(vin, imageConfig).apply {
            // Every key becomes one image entry in the same request.
            imageKeys.forEach(::addImage)
        }.build()
        return MBCarKit.vehicleImageRepository().fetchVehicleImagesAwait(request)
    }
}
