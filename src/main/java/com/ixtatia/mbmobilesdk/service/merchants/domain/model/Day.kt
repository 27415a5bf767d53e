package com.ixtatia.mbmobilesdk.service.merchants.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Model which represents openings hours for a single day.
 */
@Parcelize
data class Day(
    val status: OpeningStatus? = null,
    val periods: List<Period>? = null) : Parcelable
