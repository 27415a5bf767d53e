package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents the user's desired activation/deactivation status for a specific service.
 *
 * @property serviceId The ID of the service.
 * @property activate Boolean indicating whether the service should be activated (true) or deactivated (false).
 */
@Parcelize
data class ServiceStatusDesire(
    val serviceId: Int,
    val activate: Boolean
) : Parcelable
