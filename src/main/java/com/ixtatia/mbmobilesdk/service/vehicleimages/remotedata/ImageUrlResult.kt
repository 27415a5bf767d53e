/*
 * Pairs a domain vehicle image with a URL string as one value.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.remotedata

import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage

internal data class ImageUrlResult(val imageData: VehicleImage, val url: String)
