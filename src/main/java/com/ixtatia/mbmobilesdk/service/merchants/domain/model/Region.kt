/*
 * A merchant's region and sub region, both optional and parcelable for Android bundles.
 */
package com.ixtatia.mbmobilesdk.service.merchants.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Region(
    val region: String? = null,
    val subRegion: String? = null
) : Parcelable
