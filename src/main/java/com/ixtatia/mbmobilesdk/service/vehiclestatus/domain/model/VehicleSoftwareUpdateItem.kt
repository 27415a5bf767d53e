/*
 * Describes one vehicle software update as an immutable Parcelable value; only title and
 * description are required, and every other property defaults to null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading from the constructor properties, so adding a
 * property changes the parcel format.
 */
@Parcelize
data class VehicleSoftwareUpdateItem (
    val title: String,
    val description: String,
    val timestamp: Date? = null,
    val updateDate: Date? = null,
    val status: VehicleSoftwareUpdateStatus? = null,
    val campaignId: String? = null,
    val termsOfUse: String? = null,
    val images: List<VehicleSoftwareUpdateItemImage>? = null,
    val duration: Int? = null,
    val category: VehicleSoftwareUpdateCategory? = null,
    val whileDriving: Boolean? = null,
    val installed: Boolean? = null,
    val retryable: Boolean? = null,
    val updateProgress: Int? = null,
    val remoteUpdateStart: VehicleSoftwareUpdateStartableItem? = null
) : Parcelable
