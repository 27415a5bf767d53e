/*
 * Parcelable pairing of one data usage type with whether the user agreed to it.
 */
package com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class OneDoCDataUsageScope(
    val agreed: Boolean,
    val usageType: OneDoCUsageType
) : Parcelable
