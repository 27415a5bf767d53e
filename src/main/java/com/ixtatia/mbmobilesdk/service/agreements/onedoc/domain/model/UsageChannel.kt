/*
 * Parcelable consent flag for one channel type, with fields in the reverse order of
 * OneDoCDataUsageScope.
 */
package com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class UsageChannel(
    val usageType: OneDoCUsageChannelUsageType,
    val agreed: Boolean
) : Parcelable
