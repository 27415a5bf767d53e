/*
 * Picks between the two getPackageInfo forms by the API level the device reports at run time, so
 * callers pass the same int flags on every version.
 */
package com.ixtatia.mbmobilesdk.utils.extensions

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

/**
 * [PackageManager.getPackageInfo] through the call that the running Android version offers.
 */
fun PackageManager.getPackageInfoSafe(packageName: String, flags: Int): PackageInfo =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // From API 33 the flags must be wrapped in PackageInfoFlags, so the int is widened to long
        // first.
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
    } else {
        @Suppress("DEPRECATION")
        getPackageInfo(packageName, flags)
    }
