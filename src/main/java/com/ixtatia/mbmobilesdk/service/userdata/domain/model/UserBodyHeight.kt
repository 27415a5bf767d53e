/*
 * Parcelable holder of a nullable height value and a preAdjustment flag.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserBodyHeight(val bodyHeight: Int?, val preAdjustment: Boolean) : Parcelable
