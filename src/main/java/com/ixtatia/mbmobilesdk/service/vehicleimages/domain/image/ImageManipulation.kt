package com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image

/**
 * What is done to the image before it is returned; [keySuffix] marks it in the image key.
 */
sealed class ImageManipulation(internal val keySuffix: String?) {

    /**
     * Cut away the transparent border as the option says.
     */
    class Crop(option: ImageCropOption) : ImageManipulation(option.keySuffix)

    /**
     * The image as it is.
     */
    object None : ImageManipulation(null)
}
