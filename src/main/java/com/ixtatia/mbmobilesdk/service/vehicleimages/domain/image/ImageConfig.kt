package com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image

/**
 * How the images of a request are drawn.
 */
data class ImageConfig internal constructor(
    val background: ImageBackground,
    val allowFallbackImage: Boolean? = null
) {

    class Builder(private val background: ImageBackground) {

        private var allowFallbackImage: Boolean? = null

        /**
         * Ask for a fallback image where no image of the vehicle is available.
         */
        fun allowFallbackImage(): Builder {
            allowFallbackImage = true
            return this
        }

        fun build(): ImageConfig = ImageConfig(background, allowFallbackImage)
    }
}
