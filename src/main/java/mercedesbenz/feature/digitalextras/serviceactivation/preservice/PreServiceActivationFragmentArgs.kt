/*
 * Carries the three required navigation arguments of the pre-service activation screen (a vehicle,
 * a stage config and a start mode) and moves them into and out of a Bundle or a SavedStateHandle.
 * The writers store each value under a fixed string key, and the readers look up those same keys,
 * so a key renamed on one side only breaks the round trip. Each value is stored as Parcelable if
 * its declared type implements it, else as Serializable, else the call throws. The readers check
 * the arguments in the order vehicle, stageConfig, startMode and fail on the first one that is
 * missing or null.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.preservice

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import java.io.Serializable
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode
import mercedesbenz.feature.common.vehiclestage.StageConfig

/**
 * Every property is non-null and has no default, so both readers reject any source that lacks one
 * of these keys.
 */
data class PreServiceActivationFragmentArgs(
  val vehicle: VehicleInfo,
  val stageConfig: StageConfig,
  val startMode: AssignmentMode
) : NavArgs {
  /**
   * Builds a new Bundle on each call; the same Bundle is what fromBundle expects to read.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class, not on the runtime object, so every call takes the same
    // branch; when a type implements both interfaces, Parcelable wins because it is checked first.
    if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
      result.putParcelable("vehicle", this.vehicle as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
      result.putSerializable("vehicle", this.vehicle as Serializable)
    } else {
      // Reached only if VehicleInfo implements neither interface, and then no Bundle is returned
      // at all.
      throw UnsupportedOperationException(VehicleInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Uses the same Parcelable-then-Serializable choice as the vehicle, under the key
    // "stageConfig".
    if (Parcelable::class.java.isAssignableFrom(StageConfig::class.java)) {
      result.putParcelable("stageConfig", this.stageConfig as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StageConfig::class.java)) {
      result.putSerializable("stageConfig", this.stageConfig as Serializable)
    } else {
      throw UnsupportedOperationException(StageConfig::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Same choice again for the start mode; enums are Serializable, so an enum AssignmentMode
    // would take the second branch.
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
   * Mirrors toBundle key for key, but writes into a SavedStateHandle, which is what
   * fromSavedStateHandle reads.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The casts only select which set overload is called; the stored value is the same property in
    // both branches.
    if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
      result.set("vehicle", this.vehicle as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
      result.set("vehicle", this.vehicle as Serializable)
    } else {
      throw UnsupportedOperationException(VehicleInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(StageConfig::class.java)) {
      result.set("stageConfig", this.stageConfig as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StageConfig::class.java)) {
      result.set("stageConfig", this.stageConfig as Serializable)
    } else {
      throw UnsupportedOperationException(StageConfig::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
      result.set("startMode", this.startMode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
      result.set("startMode", this.startMode)
    } else {
      throw UnsupportedOperationException(AssignmentMode::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PreServiceActivationFragmentArgs {
      // Points the Bundle at this class's loader before any value is read, so Parcelable and
      // Serializable values of app classes can be rebuilt when the Bundle is unparcelled.
      bundle.classLoader = PreServiceActivationFragmentArgs::class.java.classLoader
      // Stays null only on the paths that throw, so the constructor call at the end always
      // receives non-null values.
      val _arg_vehicle : VehicleInfo?
      if (bundle.containsKey("vehicle")) {
        if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
          // The cast to the nullable type lets a stored null through to the explicit null check
          // that follows, which gives a clearer message than a failed cast would.
          _arg_vehicle = bundle.get("vehicle") as VehicleInfo?
        } else {
          throw UnsupportedOperationException(VehicleInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is reported separately from a key that is missing
        // entirely.
        if (_arg_vehicle == null) {
          throw IllegalArgumentException("Argument \"vehicle\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Because the checks run in order, a Bundle with "stageConfig" and "startMode" but no
        // "vehicle" fails here, before the other two keys are read.
        throw IllegalArgumentException("Required argument \"vehicle\" is missing and does not have an android:defaultValue")
      }
      val _arg_stageConfig : StageConfig?
      if (bundle.containsKey("stageConfig")) {
        if (Parcelable::class.java.isAssignableFrom(StageConfig::class.java) ||
            Serializable::class.java.isAssignableFrom(StageConfig::class.java)) {
          _arg_stageConfig = bundle.get("stageConfig") as StageConfig?
        } else {
          throw UnsupportedOperationException(StageConfig::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (_arg_stageConfig == null) {
          throw IllegalArgumentException("Argument \"stageConfig\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"stageConfig\" is missing and does not have an android:defaultValue")
      }
      // A Bundle holding only "vehicle" and "stageConfig" gets past both of those checks and then
      // fails on this argument as missing.
      val _arg_startMode : AssignmentMode?
      if (bundle.containsKey("startMode")) {
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
            Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          _arg_startMode = bundle.get("startMode") as AssignmentMode?
        } else {
          throw UnsupportedOperationException(AssignmentMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (_arg_startMode == null) {
          throw IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all three keys were present and non-null.
      return PreServiceActivationFragmentArgs(_arg_vehicle, _arg_stageConfig, _arg_startMode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PreServiceActivationFragmentArgs {
      val _arg_vehicle : VehicleInfo?
      if (savedStateHandle.contains("vehicle")) {
        if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
          // get is typed to the nullable type, so a stored null reaches the null check below
          // instead of failing here.
          _arg_vehicle = savedStateHandle.get<VehicleInfo?>("vehicle")
        } else {
          throw UnsupportedOperationException(VehicleInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The message differs slightly from the Bundle reader's, so code or tests that match on
        // the exact text must tell the two apart.
        if (_arg_vehicle == null) {
          throw IllegalArgumentException("Argument \"vehicle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicle\" is missing and does not have an android:defaultValue")
      }
      val _arg_stageConfig : StageConfig?
      if (savedStateHandle.contains("stageConfig")) {
        if (Parcelable::class.java.isAssignableFrom(StageConfig::class.java) ||
            Serializable::class.java.isAssignableFrom(StageConfig::class.java)) {
          _arg_stageConfig = savedStateHandle.get<StageConfig?>("stageConfig")
        } else {
          throw UnsupportedOperationException(StageConfig::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (_arg_stageConfig == null) {
          throw IllegalArgumentException("Argument \"stageConfig\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"stageConfig\" is missing and does not have an android:defaultValue")
      }
      val _arg_startMode : AssignmentMode?
      if (savedStateHandle.contains("startMode")) {
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
            Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          _arg_startMode = savedStateHandle.get<AssignmentMode?>("startMode")
        } else {
          throw UnsupportedOperationException(AssignmentMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (_arg_startMode == null) {
          throw IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
      }
      // Returns a new instance whose values are the ones stored in the handle.
      return PreServiceActivationFragmentArgs(_arg_vehicle, _arg_stageConfig, _arg_startMode)
    }
  }
}
