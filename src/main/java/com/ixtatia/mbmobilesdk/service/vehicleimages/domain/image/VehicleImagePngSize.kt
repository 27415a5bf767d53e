package com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image

/**
 * The sizes a PNG vehicle image is offered in.
 */
enum class VehicleImagePngSize(internal val value: String) {
    SIZE_1920x1080("SIZE_1920x1080")
}
