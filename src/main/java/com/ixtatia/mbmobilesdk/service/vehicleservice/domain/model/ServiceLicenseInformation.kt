/*
 * Parcelable pair of an optional purchase action and store URL, both null by default, so the
 * no-argument constructor is valid.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceLicenseInformation(
    val purchaseAction: PurchaseAction? = null,
    val storeUrl: String? = null
) : Parcelable
