/*
 * Three start modes, Parcelable so a mode can be passed in a Bundle.
 */
package com.ixtatia.mbappfamily.qrcode

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class StartMode : Parcelable {
    RETURN_RAW_VALUE,
    HANDLE_VALUE,
    VEHICLE_ASSIGNMENT
}
