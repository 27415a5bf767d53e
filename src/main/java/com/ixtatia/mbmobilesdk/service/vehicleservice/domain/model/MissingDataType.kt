/*
 * Kinds of data a Prerequisite can report as missing. Parcelize lets the values be passed in
 * Android Bundles.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class MissingDataType : Parcelable {
    EMAIL,
    MOBILE_PHONE,
    COMMUNICATION_PREFERENCE,
    SERVICE_DEALER,
    CHARGING_CONTRACT,
    VODAFONE_CONTRACT,
    ADAS_VIDEO,
    TERMS_OF_USE,
    ACCOUNT_VERIFIED,
    HANDOVER_DATE,
    UNKNOWN
}
