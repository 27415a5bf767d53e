/*
 * Converts the three arguments of the actions screen to and from a Bundle and a SavedStateHandle,
 * using the keys "startMode", "stageConfig" and "countryCode". The writers check the declared
 * class at runtime to choose Parcelable or Serializable storage. The readers require all three
 * keys to be present, but only startMode must be non-null. Because the four methods repeat the
 * same keys and checks, renaming a key or changing a type means editing every one of them, or
 * values written by one side will no longer be read by the other.
 */
package com.ixtatia.mbappfamily.vehicleassignment.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode
import mercedesbenz.feature.common.vehiclestage.StageConfig

/**
 * Arguments for [AssignVehicleActionsFragment]
 * @param startMode Mode used to start the vehicle assignment process
 * @param countryCode Optional country code
 */
data class AssignVehicleActionsFragmentArgs(
    val startMode: AssignmentMode,
    val stageConfig: StageConfig?,
    val countryCode: String?
) : NavArgs {
    /**
     * Produces the Bundle that fromBundle and navArgs read back; it throws
     * UnsupportedOperationException when a type supports neither storage form.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not the instance, so the same branch is taken every
        // time, and Parcelable wins if a type implements both.
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.putParcelable("startMode", this.startMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            // A Java enum implements Serializable, so an enum AssignmentMode takes this branch.
            result.putSerializable("startMode", this.startMode as Serializable)
        } else {
            throw UnsupportedOperationException(
                AssignmentMode::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(StageConfig::class.java)) {
            // Casting to the nullable Parcelable lets a null stageConfig be stored as a null
            // value, so the key still exists for fromBundle's presence check.
            result.putParcelable("stageConfig", this.stageConfig as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StageConfig::class.java)) {
            result.putSerializable("stageConfig", this.stageConfig as Serializable?)
        } else {
            throw UnsupportedOperationException(
                StageConfig::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // A null countryCode is stored under its key as well, which keeps the key present for
        // fromBundle.
        result.putString("countryCode", this.countryCode)
        return result
    }

    /**
     * Mirrors toBundle with the same keys and type checks, so fromSavedStateHandle reads back what
     * this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.set("startMode", this.startMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
            result.set("startMode", this.startMode as Serializable)
        } else {
            throw UnsupportedOperationException(
                AssignmentMode::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(StageConfig::class.java)) {
            result.set("stageConfig", this.stageConfig as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StageConfig::class.java)) {
            result.set("stageConfig", this.stageConfig as Serializable?)
        } else {
            throw UnsupportedOperationException(
                StageConfig::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.set("countryCode", this.countryCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AssignVehicleActionsFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal this module's Parcelable or
            // Serializable classes; without it a default loader may fail to find AssignmentMode or
            // StageConfig.
            bundle.classLoader = AssignVehicleActionsFragmentArgs::class.java.classLoader
            val startMode : AssignmentMode?
            if (bundle.containsKey("startMode")) {
                if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) || Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
                    // bundle.get returns an untyped value, so a value of another type under this
                    // key fails here with ClassCastException.
                    startMode = bundle.get("startMode") as AssignmentMode?
                    if (startMode == null) {
                        // The key exists but holds null, which startMode does not allow even
                        // though its local is declared nullable.
                        throw IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(AssignmentMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // startMode has no default, so a Bundle without this key cannot be parsed at all.
                throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
            }
            val stageConfig : StageConfig?
            if (bundle.containsKey("stageConfig")) {
                if (Parcelable::class.java.isAssignableFrom(StageConfig::class.java) || Serializable::class.java.isAssignableFrom(StageConfig::class.java)) {
                    // A null stageConfig is accepted; only a missing key is an error. For example,
                    // newInstance(mode) writes null for both optional keys, and this method
                    // returns Args(mode, null, null).
                    stageConfig = bundle.get("stageConfig") as StageConfig?
                } else {
                    throw UnsupportedOperationException(StageConfig::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"stageConfig\" is missing and does not have an android:defaultValue")
            }
            val countryCode : String?
            if (bundle.containsKey("countryCode")) {
                // getString returns null for a stored null, which is passed through unchanged.
                countryCode = bundle.getString("countryCode")
            } else {
                throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
            }
            // startMode is smart-cast to non-null here after the null check above.
            return AssignVehicleActionsFragmentArgs(startMode, stageConfig, countryCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AssignVehicleActionsFragmentArgs {
            val startMode : AssignmentMode?
            if (savedStateHandle.contains("startMode")) {
                if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) || Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
                    // The type argument only fixes what the caller expects; the handle stores
                    // untyped values.
                    startMode = savedStateHandle.get<AssignmentMode?>("startMode")
                    if (startMode == null) {
                        throw IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(AssignmentMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
            }
            val stageConfig : StageConfig?
            if (savedStateHandle.contains("stageConfig")) {
                if (Parcelable::class.java.isAssignableFrom(StageConfig::class.java) || Serializable::class.java.isAssignableFrom(StageConfig::class.java)) {
                    // As in fromBundle, a null stageConfig passes and only an absent key throws.
                    stageConfig = savedStateHandle.get<StageConfig?>("stageConfig")
                } else {
                    throw UnsupportedOperationException(StageConfig::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"stageConfig\" is missing and does not have an android:defaultValue")
            }
            val countryCode : String?
            if (savedStateHandle.contains("countryCode")) {
                countryCode = savedStateHandle.get<String?>("countryCode")
            } else {
                throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
            }
            return AssignVehicleActionsFragmentArgs(startMode, stageConfig, countryCode)
        }
    }
}
