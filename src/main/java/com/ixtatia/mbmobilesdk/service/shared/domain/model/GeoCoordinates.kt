package com.ixtatia.mbmobilesdk.service.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A position given by latitude and longitude in degrees.
 */
@Parcelize
data class GeoCoordinates(
    val latitude: Double? = null,
    val longitude: Double? = null
) : Parcelable
