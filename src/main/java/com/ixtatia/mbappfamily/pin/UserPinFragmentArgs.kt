/*
 * Holds the two required arguments of the user PIN fragment and converts them to and from a Bundle
 * or a SavedStateHandle under the keys pinCategory and startMode. Writing picks the Parcelable
 * path when the type implements Parcelable, and the Serializable path otherwise. Reading insists
 * that both keys are present with non-null values and throws IllegalArgumentException if not. The
 * type checks run by reflection on every call; the UnsupportedOperationException branches are
 * reached only for a type that implements neither interface.
 */
package com.ixtatia.mbappfamily.pin

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode

/**
 * Being a data class, two instances are equal when both category and mode are equal, which makes a
 * write-then-read round trip comparable.
 */
internal data class UserPinFragmentArgs(
    val pinCategory: PinCategory,
    val startMode: AssignmentMode
) : NavArgs {
    /**
     * Writes under the same keys fromBundle reads, so fromBundle(UserPinFragmentArgs(CHANGE,
     * mode).toBundle()) returns an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // PinCategory is a Kotlin enum with no declared interfaces, so this check is false and the
        // Serializable branch below is the one taken.
        if (Parcelable::class.java.isAssignableFrom(PinCategory::class.java)) {
            result.putParcelable("pinCategory", this.pinCategory as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(PinCategory::class.java)) {
            result.putSerializable("pinCategory",
                this.pinCategory as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(PinCategory::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Which branch AssignmentMode takes depends only on the interfaces that type declares.
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.putParcelable("startMode", this.startMode as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.putSerializable("startMode", this.startMode as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(AssignmentMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Same dispatch as toBundle, but the values go into a new SavedStateHandle, which
     * fromSavedStateHandle reads back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PinCategory::class.java)) {
            result.set("pinCategory", this.pinCategory as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(PinCategory::class.java)) {
            result.set("pinCategory", this.pinCategory as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(PinCategory::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.set("startMode", this.startMode as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.set("startMode", this.startMode as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(AssignmentMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserPinFragmentArgs {
            // Setting this class loader lets classes of this module stored in the bundle be
            // resolved when it is unparcelled.
            bundle.classLoader = UserPinFragmentArgs::class.java.classLoader
            val __pinCategory : PinCategory?
            if (bundle.containsKey("pinCategory")) {
                if (Parcelable::class.java.isAssignableFrom(PinCategory::class.java) ||
                    java.io.Serializable::class.java.isAssignableFrom(PinCategory::class.java)) {
                    // The cast to a nullable type lets a stored null through to the check below,
                    // while a value of another type fails here with ClassCastException.
                    __pinCategory = bundle.get("pinCategory") as PinCategory?
                } else {
                    throw UnsupportedOperationException(PinCategory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected just like a missing key.
                if (__pinCategory == null) {
                    throw IllegalArgumentException("Argument \"pinCategory\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Neither argument has a default, so a bundle lacking pinCategory cannot produce
                // args at all.
                throw IllegalArgumentException("Required argument \"pinCategory\" is missing and does not have an android:defaultValue")
            }
            val __startMode : AssignmentMode?
            if (bundle.containsKey("startMode")) {
                if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
                    java.io.Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
                    __startMode =
                        bundle.get("startMode") as AssignmentMode?
                } else {
                    throw UnsupportedOperationException(AssignmentMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // startMode follows the same rules: present, of a supported type and non-null.
                if (__startMode == null) {
                    throw IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
            }
            // Both locals are non-null here because every other path above has thrown.
            return UserPinFragmentArgs(__pinCategory, __startMode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UserPinFragmentArgs {
            val __pinCategory : PinCategory?
            if (savedStateHandle.contains("pinCategory")) {
                if (Parcelable::class.java.isAssignableFrom(PinCategory::class.java) ||
                    java.io.Serializable::class.java.isAssignableFrom(PinCategory::class.java)) {
                    __pinCategory = savedStateHandle.get<PinCategory?>("pinCategory")
                } else {
                    throw UnsupportedOperationException(PinCategory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // As with the bundle, a stored null counts as an error rather than a missing
                // value.
                if (__pinCategory == null) {
                    throw IllegalArgumentException("Argument \"pinCategory\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pinCategory\" is missing and does not have an android:defaultValue")
            }
            val __startMode : AssignmentMode?
            if (savedStateHandle.contains("startMode")) {
                if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
                    java.io.Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
                    __startMode = savedStateHandle.get<AssignmentMode?>("startMode")
                } else {
                    throw UnsupportedOperationException(AssignmentMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__startMode == null) {
                    throw IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed a null value")
                }
            } else {
                // A handle without startMode fails even when pinCategory was read successfully,
                // because both arguments are required.
                throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
            }
            return UserPinFragmentArgs(__pinCategory, __startMode)
        }
    }
}
