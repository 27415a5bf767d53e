/*
 * Carries the one required UserAuthVariation argument of the success screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "variation". Every writer and reader checks at
 * run time whether UserAuthVariation is Parcelable or Serializable, testing Parcelable first. When
 * it is neither, they throw UnsupportedOperationException. The readers also throw
 * IllegalArgumentException when the key is absent or holds null, so any instance they return has a
 * non-null variation.
 */
package com.ixtatia.mbappfamily.devicelogin.success

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.ixtatia.mbmobilesdk.interactor.devicelogin.model.UserAuthVariation

import java.io.Serializable

data class DeviceLoginSuccessFragmentArgs(

    val variation: UserAuthVariation
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Because Parcelable is tested first, a type that implements both interfaces is stored
        // with putParcelable; fromBundle reads either form back with the untyped get.
        if (Parcelable::class.java.isAssignableFrom(UserAuthVariation::class.java)) {
            result.putParcelable("variation", this.variation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserAuthVariation::class.java)) {
            result.putSerializable("variation", this.variation as Serializable)
        } else {
            throw UnsupportedOperationException(UserAuthVariation::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UserAuthVariation::class.java)) {
            result.set("variation", this.variation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserAuthVariation::class.java)) {
            result.set("variation", this.variation as Serializable)
        } else {
            throw UnsupportedOperationException(UserAuthVariation::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceLoginSuccessFragmentArgs {
            // Sets this class's loader on the bundle so that a Parcelable value of an app class
            // can be unpacked when get reads it.
            bundle.setClassLoader(DeviceLoginSuccessFragmentArgs::class.java.classLoader)
            val __variation : UserAuthVariation?
            if (bundle.containsKey("variation")) {
                if (Parcelable::class.java.isAssignableFrom(UserAuthVariation::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserAuthVariation::class.java)) {
                    __variation = bundle.get("variation") as UserAuthVariation?
                } else {
                    throw UnsupportedOperationException(UserAuthVariation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key with a null value is rejected just like a missing key. For
                // example, a bundle built with putParcelable("variation", null) fails here and
                // never yields an instance with a null variation.
                if (__variation == null) {
                    throw IllegalArgumentException("Argument \"variation\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"variation\" is missing and does not have an android:defaultValue")
            }
            return DeviceLoginSuccessFragmentArgs(__variation)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            DeviceLoginSuccessFragmentArgs {
            // Mirrors fromBundle but reads from the handle, so no class loader is set. For
            // example, a handle from toSavedStateHandle holding Wearable yields an instance whose
            // variation is Wearable.
            val __variation : UserAuthVariation?
            if (savedStateHandle.contains("variation")) {
                if (Parcelable::class.java.isAssignableFrom(UserAuthVariation::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserAuthVariation::class.java))
                        {
                    __variation = savedStateHandle.get<UserAuthVariation?>("variation")
                } else {
                    throw UnsupportedOperationException(UserAuthVariation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__variation == null) {
                    throw IllegalArgumentException("Argument \"variation\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"variation\" is missing and does not have an android:defaultValue")
            }
            return DeviceLoginSuccessFragmentArgs(__variation)
        }
    }
}
