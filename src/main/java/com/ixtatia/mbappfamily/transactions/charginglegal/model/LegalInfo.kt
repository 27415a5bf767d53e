/*
 * Parcelable bundle of charging legal texts: two Boolean flags for private and public charging,
 * plus optional title and description pairs for each topic. @Parcelize generates the Parcel
 * writing and reading, so the object can be passed in Intents or Bundles.
 */
package com.ixtatia.mbappfamily.transactions.charginglegal.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LegalInfo(
    val hasPrivateCharging: Boolean,
    val hasPublicCharging: Boolean,
    val generalDescription: String?,
    val generalInfoTitle: String?,
    val generalInfoDescription: String?,
    val publicChargingTitle: String?,
    val publicChargingDescription: String?,
    val greenChargingTitle: String?,
    val greenChargingDescription: String?,
    val wallboxChargingTitle: String?,
    val wallboxChargingDescription: String?,
    val homeChargingTitle: String?,
    val homeChargingDescription: String?,
    val homeReimbursementTitle: String?,
    val homeReimbursementDescription: String?
) : Parcelable
