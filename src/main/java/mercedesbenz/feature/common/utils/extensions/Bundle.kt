/*
 * Reads parcelable and serializable values from a Bundle. Each reader picks the class-taking
 * getter on API 33 and later, and the older untyped getter below it. On those older versions, the
 * class argument is not used.
 */
package mercedesbenz.feature.common.utils.extensions

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import mercedesbenz.feature.common.utils.isAtLeastAndroidSdkVersion

/**
 * Takes Class<out T>, so a subtype's class can be passed while the list keeps the element type T.
 */
fun <T : Parcelable> Bundle.getParcelableArrayListSafe(name: String, clazz: Class<out T>): ArrayList<T>? {
    return when {
        isAtLeastAndroidSdkVersion(33) -> getParcelableArrayList(name, clazz)
        else -> this.getParcelableArrayList<T>(name)
    }
}

fun <T : Parcelable> Bundle.getParcelableArraySafe(name: String, clazz: Class<T>): Array<T>? {
    return when {
        isAtLeastAndroidSdkVersion(33) -> getParcelableArray(name, clazz)
        else -> @Suppress("UNCHECKED_CAST") (getParcelableArray(name) as? Array<T>)
    }
}

fun <T : Parcelable> Bundle.getParcelableSafe(key: String, clazz: Class<T>): T? {
    return when {
        isAtLeastAndroidSdkVersion(33) -> this.getParcelable(key, clazz)
        else -> this.getParcelable(key)
    }
}

fun <T : Serializable> Bundle.getSerializableSafe(key: String, clazz: Class<T>): T? {
    return when {
        // Casts the value to T, and gives null when nothing is stored under the key.
        isAtLeastAndroidSdkVersion(33) -> this.getSerializable(key, clazz)
        else -> @Suppress("UNCHECKED_CAST") (this.getSerializable(key) as? T)
    }
}
