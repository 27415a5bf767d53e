package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The address of the company a fleet belongs to.
 */
@Parcelize
data class CompanyAddress(
    val countryCode: String? = null,
    val street: String? = null,
    val houseNo: String? = null,
    val zipCode: String? = null,
    val city: String? = null
) : Parcelable
