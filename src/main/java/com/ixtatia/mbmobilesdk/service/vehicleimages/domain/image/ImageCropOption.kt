package com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image

/**
 * How an image is cropped.
 */
enum class ImageCropOption(internal val keySuffix: String) {
    /**
     * Cut away as much as possible, without further constraints.
     */
    BEST_EFFORT("BEST_EFFORT")
}
