/*
 * Wraps SDK_INT checks; the annotation lets lint treat calls as version guards.
 */
package mercedesbenz.feature.common.utils

import android.os.Build
import androidx.annotation.ChecksSdkIntAtLeast

@ChecksSdkIntAtLeast(parameter = 0)
fun isAtLeastAndroidSdkVersion(version: Int): Boolean = (Build.VERSION.SDK_INT >= version)

fun isPie(): Boolean = isAtLeastAndroidSdkVersion(Build.VERSION_CODES.P)
