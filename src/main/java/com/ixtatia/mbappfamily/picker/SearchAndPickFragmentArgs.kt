/*
 * Carries the picker's values in a navigation Bundle under the key "values": toBundle writes them
 * and fromBundle reads them back.
 */
package com.ixtatia.mbappfamily.picker

import android.os.Bundle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * The arguments of [SearchAndPickFragment], in the form Safe Args generates them.
 */
data class SearchAndPickFragmentArgs(
    val values: Serializable
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putSerializable("values", values)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchAndPickFragmentArgs {
            // Sets the class loader before reading, so the Serializable values can be rebuilt from
            // this app's classes.
            bundle.classLoader = SearchAndPickFragmentArgs::class.java.classLoader
            // A missing key or a null value fails with IllegalArgumentException, because values is
            // non-null.
            require(bundle.containsKey("values")) { "Required argument \"values\" is missing and does not have an android:defaultValue" }
            @Suppress("DEPRECATION")
            val values = requireNotNull(bundle.getSerializable("values")) { "Argument \"values\" is marked as non-null but was passed a null value." }
            return SearchAndPickFragmentArgs(values)
        }
    }
}
