/*
 * Holds an optional caption and URL for one software update image.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VehicleSoftwareUpdateItemImage (
    val caption: String? = null,
    val url: String? = null
) : Parcelable
