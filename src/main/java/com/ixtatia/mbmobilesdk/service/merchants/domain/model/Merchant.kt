package com.ixtatia.mbmobilesdk.service.merchants.domain.model

import android.os.Parcelable

import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

import kotlinx.parcelize.Parcelize

/**
 * Model which represents a merchant.
 */
@Parcelize
data class Merchant(
    val id:String = "",
    val legalName: String? = null,
    val statusName: String? = null,
    val nameAddition: String? = null,
    val address: Address = Address(),
    val region: Region = Region(),
    val coordinates: GeoCoordinates = GeoCoordinates(),
    val communication: Communication = Communication(),
    val openingHours: OpeningHours = OpeningHours(),
    val languageIsoCodes: List<String>? = null) : Parcelable
