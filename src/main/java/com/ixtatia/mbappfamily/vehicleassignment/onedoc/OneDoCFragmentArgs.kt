/*
 * Carries the single required linkoutUrl argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "linkoutUrl". Both readers reject a missing key and a null value
 * with IllegalArgumentException, so a built instance always holds a non-null link.
 */
package com.ixtatia.mbappfamily.vehicleassignment.onedoc

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OneDoCFragmentArgs(
    val linkoutUrl: String
) : NavArgs {
    /**
     * Writes under the same key that fromBundle reads, so the two round-trip.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("linkoutUrl", this.linkoutUrl)
        return __result
    }

    /**
     * Returns a new handle on each call; the key matches what fromSavedStateHandle expects.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["linkoutUrl"] = this.linkoutUrl
        return __result
    }

    companion object {
        @Suppress("CanBeVal", "LocalVariableName")
        @JvmStatic
        fun fromBundle(bundle: Bundle): OneDoCFragmentArgs {
            bundle.setClassLoader(OneDoCFragmentArgs::class.java.classLoader)
            val __linkoutUrl : String?
            if (bundle.containsKey("linkoutUrl")) {
                __linkoutUrl = bundle.getString("linkoutUrl")
                // A key that is present but mapped to null is rejected separately from a missing
                // key, with its own message.
                if (__linkoutUrl == null) {
                    throw IllegalArgumentException("Argument \"linkoutUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"linkoutUrl\" is missing and does not have an android:defaultValue")
            }
            return OneDoCFragmentArgs(__linkoutUrl)
        }

        @Suppress("CanBeVal", "LocalVariableName")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OneDoCFragmentArgs {
            val __linkoutUrl : String?
            if (savedStateHandle.contains("linkoutUrl")) {
                __linkoutUrl = savedStateHandle["linkoutUrl"]
                if (__linkoutUrl == null) {
                    throw IllegalArgumentException("Argument \"linkoutUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"linkoutUrl\" is missing and does not have an android:defaultValue")
            }
            return OneDoCFragmentArgs(__linkoutUrl)
        }
    }
}
