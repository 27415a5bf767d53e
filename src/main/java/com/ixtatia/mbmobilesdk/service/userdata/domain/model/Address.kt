package com.ixtatia.mbmobilesdk.service.userdata.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The postal address of the user. formattedAddress holds the lines the backend formatted, one a line.
 */
@Parcelize
data class Address(
    val street: String? = null,
    val houseNo: String? = null,
    val zipCode: String? = null,
    val city: String? = null,
    val countryCode: String? = null,
    val state: String? = null,
    val province: String? = null,
    val streetType: String? = null,
    val houseName: String? = null,
    val floorNo: String? = null,
    val doorNo: String? = null,
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val addressLine3: String? = null,
    val postOfficeBox: String? = null,
    val formattedAddress: String? = null
) : Parcelable
