/*
 * A merchant's postal address in which every part may be absent; it is parcelable, so it can be
 * passed in Android bundles.
 */
package com.ixtatia.mbmobilesdk.service.merchants.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Address(
    val street: String? = null,
    val addressAddition: String? = null,
    val zipCode: String? = null,
    val city: String? = null,
    val district: String? = null,
    val countryIsoCode: String? = null
) : Parcelable
