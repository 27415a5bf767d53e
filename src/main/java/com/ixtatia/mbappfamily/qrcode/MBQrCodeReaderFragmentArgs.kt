/*
 * Carries the QR code reader fragment's two arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "startMode" and "assignmentMode". The writers choose Parcelable
 * or Serializable storage by class type, and the readers require both keys to be present.
 * startMode must be non-null when read back, but assignmentMode may be null. For example,
 * MBQrCodeReaderActivity.startIntent writes (startMode, null) through toBundle, and the activity
 * later reads startMode back through fromBundle. Any class that is neither Parcelable nor
 * Serializable makes every method throw UnsupportedOperationException.
 */
package com.ixtatia.mbappfamily.qrcode

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode

/**
 * assignmentMode is nullable, but its key must still be written so that the readers accept the
 * data.
 */
data class MBQrCodeReaderFragmentArgs(
    val startMode: StartMode,
    val assignmentMode: AssignmentMode?
) : NavArgs {
    /**
     * Both keys are always put, even when assignmentMode is null, so that fromBundle's containsKey
     * checks pass.
     */
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        // The check depends only on the declared class, so a given build always takes the same
        // branch for every call; an enum class, being Serializable in Java, takes the second
        // branch.
        if (Parcelable::class.java.isAssignableFrom(StartMode::class.java)) {
            __outBundle.putParcelable("startMode", this.startMode as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(StartMode::class.java)) {
            __outBundle.putSerializable("startMode", this.startMode as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(StartMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null assignmentMode is stored as a null value under the key rather than being left
        // out.
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            __outBundle.putParcelable("assignmentMode", this.assignmentMode as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            __outBundle.putSerializable(
                "assignmentMode",
                this.assignmentMode as java.io.Serializable?
            )
        } else {
            throw UnsupportedOperationException(AssignmentMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __outBundle
    }

    /**
     * Writes the same keys and storage choices as toBundle, so fromSavedStateHandle reads back
     * what is written here.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(StartMode::class.java)) {
            __outSavedStateHandle.set("startMode", this.startMode as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(StartMode::class.java)) {
            __outSavedStateHandle.set("startMode", this.startMode as java.io.Serializable?)
        } else {
            throw UnsupportedOperationException(StartMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            __outSavedStateHandle.set("assignmentMode", this.assignmentMode as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            __outSavedStateHandle.set("assignmentMode", this.assignmentMode as java.io.Serializable?)
        } else {
            throw UnsupportedOperationException(AssignmentMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __outSavedStateHandle
    }

    companion object {
        /**
         * Marks the method as static for Java callers, so they do not need the Companion
         * reference.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): MBQrCodeReaderFragmentArgs {
            // Set before any value is read, so that Parcelable or Serializable values of app
            // classes are unmarshalled with this class's loader rather than a default one.
            bundle.classLoader = MBQrCodeReaderFragmentArgs::class.java.classLoader
            val __result = MBQrCodeReaderFragmentArgs(
                startMode =
                    if (bundle.containsKey("startMode")) {
                        // Repeats the writer's type check, so a value is only cast when its class
                        // could have been stored.
                        if (Parcelable::class.java.isAssignableFrom(StartMode::class.java) ||
                            Serializable::class.java.isAssignableFrom(StartMode::class.java)
                        ) {
                            // The cast is unchecked: if the key holds an object of another class,
                            // the cast fails at this point with a ClassCastException.
                            @Suppress("UNCHECKED_CAST")
                            bundle.get("startMode")
                                    as StartMode?
                                ?: throw IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed a null value.")
                        } else {
                            throw UnsupportedOperationException(
                                StartMode::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                    } else {
                        // A missing key is an error because no default exists; a present key
                        // holding null reaches the null check above instead.
                        throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
                    }, assignmentMode =
                    if (bundle.containsKey("assignmentMode")) {
                        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
                            Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)
                        ) {
                            // Unlike startMode, a null stored here is accepted and becomes a null
                            // assignmentMode.
                            @Suppress("UNCHECKED_CAST")
                            bundle.get("assignmentMode")
                                as AssignmentMode?
                        } else {
                            throw UnsupportedOperationException(
                                AssignmentMode::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                    } else {
                        // Even though the value may be null, the key itself is required, which
                        // matches toBundle always writing it.
                        throw IllegalArgumentException("Required argument \"assignmentMode\" is missing and does not have an android:defaultValue")
                    }
            )
            return __result
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle, with the same required keys and null rules.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MBQrCodeReaderFragmentArgs {
            val __result = MBQrCodeReaderFragmentArgs(
                startMode =
                    if (savedStateHandle.contains("startMode")) {
                        if (Parcelable::class.java.isAssignableFrom(StartMode::class.java) ||
                            Serializable::class.java.isAssignableFrom(StartMode::class.java)
                        ) {
                            // If startMode's key holds null, this fails with
                            // IllegalArgumentException, just as the Bundle path does.
                            savedStateHandle.get<StartMode>("startMode")
                                ?: throw IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed a null value")
                        } else {
                            throw UnsupportedOperationException(
                                StartMode::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
                    }, assignmentMode =
                    if (savedStateHandle.contains("assignmentMode")) {
                        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
                            Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)
                        ) {
                            // This may return null, which is accepted for the nullable
                            // assignmentMode.
                            savedStateHandle.get<AssignmentMode>("assignmentMode")
                        } else {
                            throw UnsupportedOperationException(
                                AssignmentMode::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                    } else {
                        // The missing key fails here even though a stored null would have been
                        // accepted.
                        throw IllegalArgumentException("Required argument \"assignmentMode\" is missing and does not have an android:defaultValue")
                    }
            )
            return __result
        }
    }
}
