/*
 * Parcelable enum with two entries, named like MissingDataType's first two.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class MissingField : Parcelable {
    EMAIL,
    MOBILE_PHONE
}
