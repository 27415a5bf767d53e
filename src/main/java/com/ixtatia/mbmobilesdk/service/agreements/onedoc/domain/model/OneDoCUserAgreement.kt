/*
 * Parcelable agreement state in which only the recommendation is required; the display flag, link,
 * scope consents and channel consents may each be null.
 */
package com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class OneDoCUserAgreement(
    val showDoc: Boolean?,
    val linkoutUrl: String?,
    val recommendation: Recommendation,
    val dataUsageScopes: List<OneDoCDataUsageScope>?,
    val usageChannels: List<UsageChannel>?
) : Parcelable
