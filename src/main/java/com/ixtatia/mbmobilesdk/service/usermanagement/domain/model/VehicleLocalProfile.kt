package com.ixtatia.mbmobilesdk.service.usermanagement.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A profile stored in the head unit of a vehicle.
 */
@Parcelize
data class VehicleLocalProfile(
    val id: String,
    val name: String
) : Parcelable
