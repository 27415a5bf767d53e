/*
 * Carries the two required arguments of the vehicle-detected screen, a VehicleDetection and an
 * AssignmentMode, through navigation and saved state. toBundle and toSavedStateHandle write both
 * values under the keys "vehicleDetection" and "startMode". fromBundle and fromSavedStateHandle
 * read them back under the same keys, so a key renamed on one side must be renamed on the other.
 * Every write and read checks the Parcelable path first, then the Serializable one, and throws
 * UnsupportedOperationException if the type supports neither. The readers reject a missing key or
 * a stored null with IllegalArgumentException, because neither argument has a default.
 */
package com.ixtatia.mbappfamily.vehicleassignment.detection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import java.io.Serializable
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode

/**
 * Both properties are non-null, and the companion readers enforce that before building an
 * instance, so code holding one can use the values without null checks.
 */
data class VehicleDetectedFragmentArgs(
  val vehicleDetection: VehicleDetection,
  val startMode: AssignmentMode
) : NavArgs {
  /**
   * The type checks look at the declared classes, not at the runtime objects, so within one build
   * every call takes the same branch. A type that is both Parcelable and Serializable is stored as
   * Parcelable.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(VehicleDetection::class.java)) {
      result.putParcelable("vehicleDetection", this.vehicleDetection as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VehicleDetection::class.java)) {
      result.putSerializable("vehicleDetection", this.vehicleDetection as Serializable)
    } else {
      throw UnsupportedOperationException(VehicleDetection::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Kotlin enums extend java.lang.Enum, which implements Serializable. So if AssignmentMode is
    // an enum and not Parcelable, it lands in the Serializable branch, which is what the error
    // text means by "or must be an Enum".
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
   * Uses the same branching as toBundle but stores into a fresh SavedStateHandle, for callers that
   * need the arguments as saved state rather than as a Bundle.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(VehicleDetection::class.java)) {
      result.set("vehicleDetection", this.vehicleDetection as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VehicleDetection::class.java)) {
      result.set("vehicleDetection", this.vehicleDetection as Serializable)
    } else {
      throw UnsupportedOperationException(VehicleDetection::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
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
    fun fromBundle(bundle: Bundle): VehicleDetectedFragmentArgs {
      // The class loader is set before any get so that unparceling or deserializing can resolve
      // the app's own classes; without it the Bundle may use a loader that cannot find
      // VehicleDetection.
      bundle.classLoader = VehicleDetectedFragmentArgs::class.java.classLoader
      val __vehicleDetection : VehicleDetection?
      if (bundle.containsKey("vehicleDetection")) {
        if (Parcelable::class.java.isAssignableFrom(VehicleDetection::class.java) ||
            Serializable::class.java.isAssignableFrom(VehicleDetection::class.java)) {
          __vehicleDetection = bundle.get("vehicleDetection") as VehicleDetection?
        } else {
          throw UnsupportedOperationException(VehicleDetection::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is reported apart from a missing key, so the
        // message tells which case happened, and a null for a non-null argument fails here rather
        // than later.
        if (__vehicleDetection == null) {
          throw IllegalArgumentException("Argument \"vehicleDetection\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicleDetection\" is missing and does not have an android:defaultValue")
      }
      val __startMode : AssignmentMode?
      if (bundle.containsKey("startMode")) {
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
            Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          __startMode = bundle.get("startMode") as AssignmentMode?
        } else {
          throw UnsupportedOperationException(AssignmentMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__startMode == null) {
          throw IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
      }
      return VehicleDetectedFragmentArgs(vehicleDetection = __vehicleDetection, startMode =
          __startMode)
    }

    /**
     * Mirrors fromBundle with the same keys and the same missing-key and null rules, but reads
     * through the handle's typed get instead of from a Bundle.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VehicleDetectedFragmentArgs {
      val __vehicleDetection : VehicleDetection?
      if (savedStateHandle.contains("vehicleDetection")) {
        if (Parcelable::class.java.isAssignableFrom(VehicleDetection::class.java) ||
            Serializable::class.java.isAssignableFrom(VehicleDetection::class.java)) {
          __vehicleDetection = savedStateHandle.get<VehicleDetection?>("vehicleDetection")
        } else {
          throw UnsupportedOperationException(VehicleDetection::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__vehicleDetection == null) {
          throw IllegalArgumentException("Argument \"vehicleDetection\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicleDetection\" is missing and does not have an android:defaultValue")
      }
      val __startMode : AssignmentMode?
      if (savedStateHandle.contains("startMode")) {
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
            Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          __startMode = savedStateHandle.get<AssignmentMode?>("startMode")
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
      return VehicleDetectedFragmentArgs(vehicleDetection = __vehicleDetection, startMode =
          __startMode)
    }
  }
}
