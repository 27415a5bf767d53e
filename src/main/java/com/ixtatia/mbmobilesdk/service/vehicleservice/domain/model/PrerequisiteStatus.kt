/*
 * Three prerequisite states, made Parcelable so they can travel in Android bundles.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class PrerequisiteStatus : Parcelable {
    UNKNOWN,
    NOT_SET,
    PENDING,
}
