package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

import android.os.Parcelable
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * A dealer of a vehicle in one role, with the dealer's outlet when known.
 */
@Parcelize
data class VehicleDealer(
    val dealerId: String,
    val role: DealerRole,
    val updatedAt: Date? = null,
    val merchant: Merchant? = null
) : Parcelable
