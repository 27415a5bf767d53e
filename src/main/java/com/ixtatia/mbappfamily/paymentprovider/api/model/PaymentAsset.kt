package com.ixtatia.mbappfamily.paymentprovider.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A payment asset of the user, such as a stored card, known by its id.
 */
@Parcelize
data class PaymentAsset(
    val id: String
) : Parcelable
