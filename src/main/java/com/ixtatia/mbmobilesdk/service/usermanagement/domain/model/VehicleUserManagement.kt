package com.ixtatia.mbmobilesdk.service.usermanagement.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The users and local profiles of one vehicle. The owner is kept apart from the other users;
 * maxProfiles and occupiedProfiles are null when the backend does not report them, and profiles is
 * null when it sends no profile list.
 */
@Parcelize
data class VehicleUserManagement(
    val finOrVin: String,
    val maxProfiles: Int?,
    val occupiedProfiles: Int?,
    val owner: VehicleAssignedUser?,
    val users: List<VehicleAssignedUser>?,
    val profiles: List<VehicleLocalProfile>?
) : Parcelable
