/*
 * An opening time span given as from and until strings, both optional and parcelable.
 */
package com.ixtatia.mbmobilesdk.service.merchants.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Period(
    val from: String? = null,
    val until: String? = null
) : Parcelable
