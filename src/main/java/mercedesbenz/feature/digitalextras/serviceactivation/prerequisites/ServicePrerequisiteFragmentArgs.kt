/*
 * Converts the arguments of the service prerequisite screen between a typed value and the two
 * key-value forms used by Android navigation, Bundle and SavedStateHandle. The writing methods
 * store serviceId, vehicle and the two flags under fixed string keys. The companion readers look
 * up the same keys, fail when serviceId or vehicle is absent, and fall back to false for either
 * flag. Any key renamed on one side must be renamed on the other, or reading back fails or
 * silently yields defaults.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.prerequisites

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import java.io.Serializable

/**
 * The flags default to false here and in both readers, so leaving them out of a navigation call
 * and reading a Bundle without them give the same value.
 */
data class ServicePrerequisiteFragmentArgs(
  val serviceId: Int,
  val vehicle: VehicleInfo,
  val isFromActivateAll: Boolean = false,
  val isFromFunctionalFlow: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("serviceId", this.serviceId)
    // The branch is chosen by testing the VehicleInfo class, not this instance, so every call
    // takes the same path; Parcelable is preferred when VehicleInfo implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
      result.putParcelable("vehicle", this.vehicle as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
      result.putSerializable("vehicle", this.vehicle as Serializable)
    } else {
      throw UnsupportedOperationException("${VehicleInfo::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    // Both flags are always written, even when false, so fromBundle reads back the exact value
    // rather than relying on its default.
    result.putBoolean("isFromActivateAll", this.isFromActivateAll)
    result.putBoolean("isFromFunctionalFlow", this.isFromFunctionalFlow)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same keys and the same Parcelable-then-Serializable choice as toBundle, so
    // fromSavedStateHandle can read the result.
    result.set("serviceId", this.serviceId)
    if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
      result.set("vehicle", this.vehicle as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
      result.set("vehicle", this.vehicle as Serializable)
    } else {
      throw UnsupportedOperationException("${VehicleInfo::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("isFromActivateAll", this.isFromActivateAll)
    result.set("isFromFunctionalFlow", this.isFromFunctionalFlow)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ServicePrerequisiteFragmentArgs {
      // The Bundle needs this class loader to unmarshal the vehicle's class when it is stored as a
      // Parcelable; without it, reading a custom type can fail.
      bundle.classLoader = ServicePrerequisiteFragmentArgs::class.java.classLoader
      val __serviceId : Int
      // The key is checked first because getInt returns 0 for a missing key, which would hide an
      // absent serviceId.
      if (bundle.containsKey("serviceId")) {
        __serviceId = bundle.getInt("serviceId")
      } else {
        throw IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue")
      }
      val __vehicle : VehicleInfo?
      if (bundle.containsKey("vehicle")) {
        if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
          // A key that is present but holds null survives this nullable cast, and the null check
          // below rejects it.
          __vehicle = bundle.get("vehicle") as VehicleInfo?
        } else {
          throw UnsupportedOperationException(VehicleInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__vehicle == null) {
          throw IllegalArgumentException("Argument \"vehicle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicle\" is missing and does not have an android:defaultValue")
      }
      val __isFromActivateAll : Boolean
      // An absent flag becomes false, but a present flag is read as stored.
      if (bundle.containsKey("isFromActivateAll")) {
        __isFromActivateAll = bundle.getBoolean("isFromActivateAll")
      } else {
        __isFromActivateAll = false
      }
      val __isFromFunctionalFlow : Boolean
      if (bundle.containsKey("isFromFunctionalFlow")) {
        __isFromFunctionalFlow = bundle.getBoolean("isFromFunctionalFlow")
      } else {
        __isFromFunctionalFlow = false
      }
      return ServicePrerequisiteFragmentArgs(__serviceId, __vehicle, __isFromActivateAll,
          __isFromFunctionalFlow)
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServicePrerequisiteFragmentArgs {
      // A SavedStateHandle can hold null under a present key, so presence and null are checked
      // separately; either failure throws IllegalArgumentException.
      val __serviceId : Int?
      if (savedStateHandle.contains("serviceId")) {
        __serviceId = savedStateHandle["serviceId"]
        if (__serviceId == null) {
          throw IllegalArgumentException("Argument \"serviceId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue")
      }
      val __vehicle : VehicleInfo?
      if (savedStateHandle.contains("vehicle")) {
        if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
          // The typed get is not checked at runtime, so a value of another type under "vehicle" is
          // only detected where it is later used as a VehicleInfo.
          __vehicle = savedStateHandle.get<VehicleInfo>("vehicle")
        } else {
          throw UnsupportedOperationException(VehicleInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__vehicle == null) {
          throw IllegalArgumentException("Argument \"vehicle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicle\" is missing and does not have an android:defaultValue")
      }
      val __isFromActivateAll : Boolean?
      if (savedStateHandle.contains("isFromActivateAll")) {
        // Unlike an absent key, which defaults to false, a key present with a null value is
        // treated as an error.
        __isFromActivateAll = savedStateHandle["isFromActivateAll"]
        if (__isFromActivateAll == null) {
          throw IllegalArgumentException("Argument \"isFromActivateAll\" of type boolean does not support null values")
        }
      } else {
        __isFromActivateAll = false
      }
      val __isFromFunctionalFlow : Boolean?
      if (savedStateHandle.contains("isFromFunctionalFlow")) {
        __isFromFunctionalFlow = savedStateHandle["isFromFunctionalFlow"]
        if (__isFromFunctionalFlow == null) {
          throw IllegalArgumentException("Argument \"isFromFunctionalFlow\" of type boolean does not support null values")
        }
      } else {
        __isFromFunctionalFlow = false
      }
      return ServicePrerequisiteFragmentArgs(__serviceId, __vehicle, __isFromActivateAll,
          __isFromFunctionalFlow)
    }
  }
}
