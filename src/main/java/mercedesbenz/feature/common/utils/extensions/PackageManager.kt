/*
 * Looks up application info through the flags-object API on API level 33 and up, and through the
 * deprecated Int-flag overload below that.
 */
package mercedesbenz.feature.common.utils.extensions

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build.VERSION_CODES.TIRAMISU
import mercedesbenz.feature.common.utils.isAtLeastAndroidSdkVersion

fun PackageManager.getApplicationInfoSafe(packageName: String, flags: Long): ApplicationInfo =
    if (isAtLeastAndroidSdkVersion(TIRAMISU)) {
        getApplicationInfo(
            packageName,
            PackageManager.ApplicationInfoFlags.of(flags)
        )
    } else {
        @Suppress("DEPRECATION")
        getApplicationInfo(packageName, flags.toInt())
    }
