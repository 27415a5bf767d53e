/*
 * Reads typed extras from an Intent and checks whether any activity can handle it. When
 * isAtLeastAndroidSdkVersion(TIRAMISU) holds, the class-taking getters are used; otherwise the
 * deprecated untyped getters are used.
 */
package mercedesbenz.feature.common.utils.extensions

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.utils.isAtLeastAndroidSdkVersion
import java.io.Serializable

fun <T : Parcelable> Intent.getParcelableArrayListExtraSafe(name: String, clazz: Class<out T>): ArrayList<T>? {
    return if (isAtLeastAndroidSdkVersion(Build.VERSION_CODES.TIRAMISU)) {
        getParcelableArrayListExtra(name, clazz)
    } else {
        @Suppress("DEPRECATION")
        getParcelableArrayListExtra(name)
    }
}

fun <T : Parcelable> Intent.getParcelableExtraSafe(name: String?, clazz: Class<T>): T? {
    return if (isAtLeastAndroidSdkVersion(Build.VERSION_CODES.TIRAMISU)) {
        getParcelableExtra(name, clazz)
    } else {
        @Suppress("DEPRECATION")
        getParcelableExtra(name)
    }
}

inline fun <reified T : Serializable?> Intent.getSerializableExtraSafe(name: String, clazz: Class<T>): T? {
    return if (isAtLeastAndroidSdkVersion(Build.VERSION_CODES.TIRAMISU)) {
        getSerializableExtra(name, clazz)
    } else {

        // The untyped getter returns any Serializable. The reified is-check turns a value of
        // another type into null instead of a cast failure, and clazz is not used on this path.
        @Suppress("DEPRECATION")
        when (val serializable = getSerializableExtra(name)) {
            is T -> serializable
            else -> null
        }
    }
}

/**
 * True only when the package manager resolves the intent to an activity; resolveActivity gives
 * null when none matches.
 */
@InternalSdkUsage
fun Intent.isResolvable(context: Context): Boolean = resolveActivity(context.packageManager) != null
