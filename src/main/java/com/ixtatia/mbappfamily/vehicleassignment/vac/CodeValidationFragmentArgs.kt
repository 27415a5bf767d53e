/*
 * Carries two screen arguments, the FIN or VIN string and the assignment start mode. It converts
 * them to and from a Bundle or a SavedStateHandle under the keys "finOrVin" and "startMode". On
 * writing, the mode is stored as Parcelable or Serializable, depending on which interface
 * AssignmentMode implements, as checked at runtime; on reading it is cast back. Both readers
 * require both keys with non-null values and throw IllegalArgumentException otherwise, so every
 * writer must set both keys with these exact names.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vac

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode

data class CodeValidationFragmentArgs(
    val finOrVin: String,
    val startMode: AssignmentMode
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("finOrVin", this.finOrVin)
        // Parcelable is tested first. An enum AssignmentMode is always Serializable, so it takes
        // the second branch unless it also implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.putParcelable("startMode", this.startMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.putSerializable("startMode", this.startMode as Serializable)
        } else {
            // Reached only if AssignmentMode is neither Parcelable nor Serializable. A Kotlin enum
            // is always Serializable, so an enum never gets here.
            throw UnsupportedOperationException(AssignmentMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, with the same keys and the same type checks, so
     * that fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("finOrVin", this.finOrVin)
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
        fun fromBundle(bundle: Bundle): CodeValidationFragmentArgs {
            // The class loader is set before any value is read, so a Parcelable mode can be
            // rebuilt with this app's classes.
            bundle.classLoader = CodeValidationFragmentArgs::class.java.classLoader
            val __finOrVin : String?
            if (bundle.containsKey("finOrVin")) {
                // containsKey only proves that the key exists. A key that is present but holds
                // null is rejected separately just below.
                __finOrVin = bundle.getString("finOrVin")
                if (__finOrVin == null) {
                    throw IllegalArgumentException("Argument \"finOrVin\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"finOrVin\" is missing and does not have an android:defaultValue")
            }
            val __startMode : AssignmentMode?
            if (bundle.containsKey("startMode")) {
                if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
                    // The raw value is cast directly. A value of another type under this key fails
                    // here with ClassCastException, not IllegalArgumentException.
                    __startMode = bundle.get("startMode") as AssignmentMode?
                } else {
                    throw UnsupportedOperationException(AssignmentMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__startMode == null) {
                    throw IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A bundle made by newInstance or toBundle always holds both keys. So this error,
                // or the one for finOrVin, means the bundle came from elsewhere.
                throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
            }
            // Example: a bundle with finOrVin "ABC" and startMode DEFAULT passes every check and
            // yields CodeValidationFragmentArgs("ABC", DEFAULT).
            return CodeValidationFragmentArgs(__finOrVin, __startMode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CodeValidationFragmentArgs {
            // Applies the same rules as fromBundle: a missing key and a null value both end in
            // IllegalArgumentException, and the type checks on AssignmentMode are repeated.
            val __finOrVin : String?
            if (savedStateHandle.contains("finOrVin")) {
                __finOrVin = savedStateHandle["finOrVin"]
                if (__finOrVin == null) {
                    throw IllegalArgumentException("Argument \"finOrVin\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"finOrVin\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __startMode : AssignmentMode?
            if (savedStateHandle.contains("startMode")) {
                if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
                    __startMode = savedStateHandle["startMode"]
                } else {
                    throw UnsupportedOperationException(AssignmentMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__startMode == null) {
                    throw IllegalArgumentException("Argument \"startMode\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startMode\" is missing and " +
                        "does not have an android:defaultValue")
            }
            // Both values are known to be non-null at this point, because every null or missing
            // case has already thrown.
            return CodeValidationFragmentArgs(__finOrVin, __startMode)
        }
    }
}
