package com.ixtatia.mbappfamily.utils.extensions

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import mercedesbenz.feature.common.utils.isAtLeastAndroidSdkVersion

/**
 * SDK 33-compatible version of the deprecated function `PackageManager.getPackageInfo(String, int)`.
 *
 * @param packageName Name of the package.
 * @param flags Additional option flags.
 */
fun PackageManager.getPackageInfoSafe(packageName: String, flags: Long): PackageInfo {
    // From API 33 the flags go through the typed Long wrapper; older levels accept only an int.
    return if (isAtLeastAndroidSdkVersion(Build.VERSION_CODES.TIRAMISU)) {
        // Throws PackageManager.NameNotFoundException when the package is not installed.
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags))
    } else {
        // toInt keeps only the lower 32 bits, so larger flag bits never reach older platforms.
        @Suppress("DEPRECATION")
        getPackageInfo(packageName, flags.toInt())
    }
}

/**
 * SDK 33-compatible version of the deprecated function `PackageManager.queryIntentActivities(Intent, Int)`.
 *
 * @param intent The desired intent as per resolveActivity().
 * @param flags Additional option flags to modify the data returned.
 */
fun PackageManager.queryIntentActivitiesSafe(intent: Intent, flags: Long): List<ResolveInfo> {
    return if (isAtLeastAndroidSdkVersion(Build.VERSION_CODES.TIRAMISU)) {
        queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(flags))
    } else {
        @Suppress("DEPRECATION")
        queryIntentActivities(intent, flags.toInt())
    }
}

/**
 * SDK 33-compatible version of the deprecated function `PackageManager.resolveActivity(Intent, Int)`.
 *
 * @param intent An intent containing all of the desired specification (action, data, type, category, and/or component).
 * @param flags Additional option flags to modify the data returned.
 */
fun PackageManager.resolveActivitySafe(intent: Intent, flags: Long): ResolveInfo? {
    return if (isAtLeastAndroidSdkVersion(Build.VERSION_CODES.TIRAMISU)) {
        // Null when no activity matches the intent.
        resolveActivity(intent, PackageManager.ResolveInfoFlags.of(flags))
    } else {
        @Suppress("DEPRECATION")
        resolveActivity(intent, flags.toInt())
    }
}
