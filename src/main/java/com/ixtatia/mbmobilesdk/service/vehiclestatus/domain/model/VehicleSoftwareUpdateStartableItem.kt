/*
 * Holds one software update entry that Android can parcel: a startable flag, a package id, a
 * status string and a status enum, all optional and defaulting to null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VehicleSoftwareUpdateStartableItem(val startable: Boolean? = null,
        val packageId: String? = null,
        val statusValue: String? = null,
        val status: VehicleSoftwareUpdateStartableItemStatus? = null): Parcelable {
}
