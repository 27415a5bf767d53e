/*
 * Carries the three navigation arguments of the CODO agreements screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "startMode", "isAssignment" and
 * "hasLaterOption". The writers choose Parcelable or Serializable storage for startMode from the
 * AssignmentMode type itself. The readers demand a present, non-null startMode and fall back to
 * false and true for the two flags when their keys are missing. Each reader undoes its matching
 * writer: toBundle pairs with fromBundle and toSavedStateHandle pairs with fromSavedStateHandle.
 */
package mercedesbenz.feature.legal.tou.codo

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode

/**
 * The constructor defaults equal the readers' fallbacks, so a flag left out anywhere ends up false
 * for isAssignment and true for hasLaterOption.
 */
data class CodoAgreementsFragmentArgs(
    val startMode: AssignmentMode,
    val isAssignment: Boolean = false,
    val hasLaterOption: Boolean = true
) : NavArgs {

    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test looks at the AssignmentMode class rather than the instance, so every call takes
        // the same branch. Parcelable wins when both interfaces apply, and a Java enum lands in
        // the Serializable branch because java.lang.Enum implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.putParcelable("startMode", this.startMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.putSerializable("startMode", this.startMode as Serializable)
        } else {
            // This is reached only if AssignmentMode implements neither interface, and it happens
            // before any key has been written.
            throw UnsupportedOperationException(AssignmentMode::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isAssignment", this.isAssignment)
        result.putBoolean("hasLaterOption", this.hasLaterOption)
        return result
    }

    @Suppress("CyclomaticComplexMethod")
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
        // Flags go in as Boolean values. fromSavedStateHandle still rejects a null found under
        // these keys, because a handle can hold null entries.
        result.set("isAssignment", this.isAssignment)
        result.set("hasLaterOption", this.hasLaterOption)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CodoAgreementsFragmentArgs {
            // Setting the class loader before the first get lets the Bundle unmarshal this app's
            // Parcelable or Serializable classes, not just framework classes.
            bundle.classLoader = CodoAgreementsFragmentArgs::class.java.classLoader
            val __startMode : mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode?
            if (bundle.containsKey("startMode")) {
                if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
                    // Bundle.get returns an untyped value, so a stored object of another type
                    // fails this cast with ClassCastException.
                    __startMode = bundle.get("startMode") as AssignmentMode?
                } else {
                    throw UnsupportedOperationException(AssignmentMode::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null gets its own message, distinct from the
                // missing-key case below.
                if (__startMode == null) {
                    throw IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
            }
            val __isAssignment : Boolean
            if (bundle.containsKey("isAssignment")) {
                // Example: a Bundle holding only startMode yields isAssignment = false and
                // hasLaterOption = true from the else branches.
                __isAssignment = bundle.getBoolean("isAssignment")
            } else {
                __isAssignment = false
            }
            val __hasLaterOption : Boolean
            if (bundle.containsKey("hasLaterOption")) {
                __hasLaterOption = bundle.getBoolean("hasLaterOption")
            } else {
                __hasLaterOption = true
            }
            return CodoAgreementsFragmentArgs(__startMode, __isAssignment, __hasLaterOption)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CodoAgreementsFragmentArgs {
            val __startMode : mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode?
            if (savedStateHandle.contains("startMode")) {
                if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
                    __startMode = savedStateHandle.get<mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode?>("startMode")
                } else {
                    throw UnsupportedOperationException(AssignmentMode::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__startMode == null) {
                    throw IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
            }
            val __isAssignment : Boolean?
            if (savedStateHandle.contains("isAssignment")) {
                // Unlike the Bundle path, where getBoolean turns a null into false, a present key
                // holding null is an error here.
                __isAssignment = savedStateHandle.get<Boolean?>("isAssignment")
                if (__isAssignment == null) {
                    throw IllegalArgumentException("Argument \"isAssignment\" of type boolean does not support null values")
                }
            } else {
                __isAssignment = false
            }
            val __hasLaterOption : Boolean?
            if (savedStateHandle.contains("hasLaterOption")) {
                __hasLaterOption = savedStateHandle.get<Boolean?>("hasLaterOption")
                if (__hasLaterOption == null) {
                    throw IllegalArgumentException("Argument \"hasLaterOption\" of type boolean does not support null values")
                }
            } else {
                __hasLaterOption = true
            }
            return CodoAgreementsFragmentArgs(__startMode, __isAssignment, __hasLaterOption)
        }
    }
}
