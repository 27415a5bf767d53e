package com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image

/**
 * The format and size of an image; both are part of the image key.
 */
sealed class VehicleImageType(internal val type: String, internal val size: String) {

    class Png(pngSize: VehicleImagePngSize) : VehicleImageType(PNG, pngSize.value)

    /**
     * A PNG of a size given by the caller, e.g. "_100_50" for top view parts.
     */
    class DynamicPng(pngSize: String) : VehicleImageType(PNG, pngSize)

    private companion object {
        const val PNG = "PNG"
    }
}
