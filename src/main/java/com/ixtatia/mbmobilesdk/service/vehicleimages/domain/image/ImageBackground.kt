package com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image

/**
 * The background behind the vehicle; [key] is sent with the request.
 */
enum class ImageBackground(val key: String) {
    CUTOUT("CUTOUT")
}
