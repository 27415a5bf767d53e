/*
 * Holds the single navigation argument `startMode` and moves it in and out of a `Bundle` or a
 * `SavedStateHandle` under the key "startMode". Each direction checks at runtime whether
 * `AssignmentMode` is `Parcelable` or `Serializable` and stores or casts it on that basis. If it
 * is neither, the code throws `UnsupportedOperationException`. The two readers both demand the key
 * be present and non-null, and otherwise throw `IllegalArgumentException`, so a screen cannot be
 * built from args without a mode.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vin

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode

data class AssignmentCodeVinFragmentArgs(
    val startMode: AssignmentMode
) : NavArgs {
    /**
     * `Parcelable` is checked before `Serializable`, so a type implementing both is written with
     * `putParcelable`.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.putParcelable("startMode", this.startMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.putSerializable("startMode", this.startMode as Serializable)
        } else {
            throw UnsupportedOperationException(AssignmentMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
    /**
     * Mirrors `toBundle`, with the same check order and the same key, so either container can be
     * read back by the matching `from` method.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.set("startMode", this.startMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.set("startMode", this.startMode as Serializable)
        } else {
            throw UnsupportedOperationException(AssignmentMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AssignmentCodeVinFragmentArgs {
            // The class loader is set before reading, so a `Parcelable` value can be unmarshalled
            // with this class's loader.
            bundle.classLoader = AssignmentCodeVinFragmentArgs::class.java.classLoader
            val __startMode : AssignmentMode?
            if (bundle.containsKey("startMode")) {
                if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
                    // `bundle.get` returns an untyped value, and the cast to the nullable type
                    // lets the null check below report a stored null clearly.
                    __startMode = bundle.get("startMode") as AssignmentMode?
                } else {
                    throw UnsupportedOperationException(AssignmentMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__startMode == null) {
                    throw
                            IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
            }
            return AssignmentCodeVinFragmentArgs(__startMode)
        }
        @Suppress("CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AssignmentCodeVinFragmentArgs {
            // Same checks as `fromBundle`, but no class loader is needed because the handle holds
            // the values directly.
            val __startMode : AssignmentMode?
            if (savedStateHandle.contains("startMode")) {
                if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
                    __startMode = savedStateHandle.get<Any>("startMode") as AssignmentMode?
                } else {
                    throw UnsupportedOperationException(AssignmentMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__startMode == null) {
                    throw
                            IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
            }
            return AssignmentCodeVinFragmentArgs(__startMode)
        }
    }
}
