/*
 * Parcelable enum of contact channels, with an UNKNOWN entry.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CommunicationOption : Parcelable {
    EMAIL, SMS, LETTER, PHONE, UNKNOWN
}
