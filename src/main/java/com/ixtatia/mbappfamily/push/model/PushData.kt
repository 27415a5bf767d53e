package com.ixtatia.mbappfamily.push.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A received push message: its texts and the category that tells SDK pushes from the app's own.
 */
@Parcelize
data class PushData(
    val title: String?,
    val body: String?,
    val category: String?
) : Parcelable
