package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An equipment item of the vehicle as sold (paint, upholstery or line), by code and description.
 */
@Parcelize
data class VehicleAmenity(
    val code: String? = null,
    val description: String? = null
) : Parcelable
