package com.ixtatia.mbmobilesdk.service.usermanagement.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Whether personalization settings are synchronized between head units of the account's vehicles.
 */
@Parcelize
data class NormalizedProfileControl(
    val enabled: Boolean
) : Parcelable
