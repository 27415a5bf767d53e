package com.ixtatia.mbmobilesdk.service.usermanagement.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * A user assigned to a vehicle. validUntil is set for temporary users only.
 */
@Parcelize
data class VehicleAssignedUser(
    val authorizationId: String,
    val firstName: String,
    val lastName: String,
    val email: String?,
    val mobileNumber: String?,
    val profilePictureLink: String?,
    val status: VehicleAssignedUserStatus,
    val validUntil: Date?
) : Parcelable
