package com.ixtatia.ris.remoteparking.utils

import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage
import kotlin.jvm.internal.Lambda

/**
 * Callback for a successful image response: the first image of the vin is kept for later
 * bindings.
 */
internal class VehicleImagesLoaded(
    private val vin: String
) : Lambda<Unit>(1), (List<VehicleImage>) -> Unit {

    override fun invoke(response: List<VehicleImage>) {
        response.firstOrNull()?.imageBytes?.getBitmap()?.let { vehicleImageMap[vin] = it }
    }
}
