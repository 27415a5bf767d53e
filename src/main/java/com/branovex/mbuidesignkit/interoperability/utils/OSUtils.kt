package com.branovex.mbuidesignkit.interoperability.utils

import android.os.Build

import androidx.annotation.ChecksSdkIntAtLeast

/**
 * Checks if the current Android version is at least a specific Android version.
 * @param version must be a constant value of Build.VERSION_CODES
 */
@ChecksSdkIntAtLeast(parameter = 0)
fun isAtLeastAndroidSdkVersion(version: Int): Boolean {
    // Also true when the device runs exactly the requested version.
    return Build.VERSION.SDK_INT >= version
}
