/*
 * Reads a Serializable from a Bundle by key, choosing the API call by platform level.
 */
package com.branovex.mbuidesignkit.interoperability.utils.extensions

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import java.io.Serializable

fun <T : Serializable> Bundle.getSerializableSafe(key: String, clazz: Class<T>): T? {
    // From API 33 the typed getSerializable is used; older levels use the untyped call plus a safe
    // cast, and both give null for a missing key.
    return if (SDK_INT >= TIRAMISU) {
        getSerializable(key, clazz)
    } else {
        getSerializable(key) as? T
    }
}
