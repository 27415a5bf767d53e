/*
 * Parcelable pair of an optional body height and an optional alias, both null by default.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserAdaptionValues(
    val bodyHeight: UserBodyHeight? = null,
    val alias: String? = null,
) : Parcelable
