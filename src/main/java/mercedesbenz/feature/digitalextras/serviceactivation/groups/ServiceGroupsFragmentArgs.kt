/*
 * Holds the five navigation arguments of the service groups screen and converts them to and from a
 * Bundle and a SavedStateHandle. The two writers store each property under its own name as the
 * key, and the two readers read those same keys back, so a key renamed on one side must be renamed
 * on the other. On reading, vehicle, startMode and readOnlyMode are required and raise
 * IllegalArgumentException when absent, while showInFlow and activateAllServices fall back to
 * false. The two object arguments are stored as Parcelable or Serializable, depending on which
 * interface their declared class implements.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.groups

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import java.io.Serializable
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode

/**
 * The defaults of false for showInFlow and activateAllServices match the values both readers use
 * when those keys are absent.
 */
data class ServiceGroupsFragmentArgs(
  val vehicle: VehicleInfo,
  val startMode: AssignmentMode,
  val readOnlyMode: Boolean,
  val showInFlow: Boolean = false,
  val activateAllServices: Boolean = false
) : NavArgs {
  /**
   * Each check tests the declared class, not the runtime value, so every call takes the same
   * branch. Parcelable is tried first, so a class implementing both interfaces is written with
   * putParcelable.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
      result.putParcelable("vehicle", this.vehicle as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
      result.putSerializable("vehicle", this.vehicle as Serializable)
    } else {
      // Reached only when the class implements neither interface; the whole conversion then fails
      // and no Bundle is returned.
      throw UnsupportedOperationException(VehicleInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
      result.putParcelable("startMode", this.startMode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
      result.putSerializable("startMode", this.startMode as Serializable)
    } else {
      throw UnsupportedOperationException(AssignmentMode::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The flags are written on every call, so a Bundle built here always holds all five keys and
    // the false defaults in fromBundle never apply to it.
    result.putBoolean("readOnlyMode", this.readOnlyMode)
    result.putBoolean("showInFlow", this.showInFlow)
    result.putBoolean("activateAllServices", this.activateAllServices)
    return result
  }

  /**
   * Same steps and key names as toBundle, so fromSavedStateHandle can read the result back; the
   * Parcelable-before-Serializable order is kept here too.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
      result.set("vehicle", this.vehicle as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
      result.set("vehicle", this.vehicle as Serializable)
    } else {
      throw UnsupportedOperationException(VehicleInfo::class.java.name +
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
    result.set("readOnlyMode", this.readOnlyMode)
    result.set("showInFlow", this.showInFlow)
    result.set("activateAllServices", this.activateAllServices)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ServiceGroupsFragmentArgs {
      // The class loader must be set before any get call, so that Parcelable or Serializable
      // values of this module's classes can be rebuilt from the Bundle.
      bundle.classLoader = ServiceGroupsFragmentArgs::class.java.classLoader
      val __vehicle : VehicleInfo?
      if (bundle.containsKey("vehicle")) {
        if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
          // bundle.get returns an untyped value, and the cast to VehicleInfo? throws
          // ClassCastException if the key holds another type; a null value passes the cast and is
          // rejected just below.
          __vehicle = bundle.get("vehicle") as VehicleInfo?
        } else {
          throw UnsupportedOperationException(VehicleInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null gets its own message, separate from the
        // missing-key case further down.
        if (__vehicle == null) {
          throw IllegalArgumentException("Argument \"vehicle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicle\" is missing and does not have an android:defaultValue")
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
      val __readOnlyMode : Boolean
      if (bundle.containsKey("readOnlyMode")) {
        // getBoolean returns false when the stored value is null or not a Boolean, so this reader
        // never rejects a null flag, unlike fromSavedStateHandle.
        __readOnlyMode = bundle.getBoolean("readOnlyMode")
      } else {
        throw IllegalArgumentException("Required argument \"readOnlyMode\" is missing and does not have an android:defaultValue")
      }
      val __showInFlow : Boolean
      if (bundle.containsKey("showInFlow")) {
        __showInFlow = bundle.getBoolean("showInFlow")
      } else {
        // An absent key means false. For example, a Bundle holding only vehicle, startMode and
        // readOnlyMode=true yields showInFlow=false and activateAllServices=false.
        __showInFlow = false
      }
      val __activateAllServices : Boolean
      if (bundle.containsKey("activateAllServices")) {
        __activateAllServices = bundle.getBoolean("activateAllServices")
      } else {
        __activateAllServices = false
      }
      return ServiceGroupsFragmentArgs(__vehicle, __startMode, __readOnlyMode, __showInFlow,
          __activateAllServices)
    }

    /**
     * Reads the same keys as fromBundle but needs no class-loader step, because the handle returns
     * stored objects directly.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServiceGroupsFragmentArgs {
      val __vehicle : VehicleInfo?
      if (savedStateHandle.contains("vehicle")) {
        if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
          __vehicle = savedStateHandle.get<VehicleInfo?>("vehicle")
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
      val __readOnlyMode : Boolean?
      if (savedStateHandle.contains("readOnlyMode")) {
        __readOnlyMode = savedStateHandle.get<Boolean?>("readOnlyMode")
        // The handle returns the boxed value, so a key set to null arrives as null and is rejected
        // here, even though the property is a non-null Boolean.
        if (__readOnlyMode == null) {
          throw IllegalArgumentException("Argument \"readOnlyMode\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"readOnlyMode\" is missing and does not have an android:defaultValue")
      }
      val __showInFlow : Boolean?
      if (savedStateHandle.contains("showInFlow")) {
        __showInFlow = savedStateHandle.get<Boolean?>("showInFlow")
        if (__showInFlow == null) {
          throw IllegalArgumentException("Argument \"showInFlow\" of type boolean does not support null values")
        }
      } else {
        // Absent key falls back to false, as in fromBundle.
        __showInFlow = false
      }
      val __activateAllServices : Boolean?
      if (savedStateHandle.contains("activateAllServices")) {
        __activateAllServices = savedStateHandle.get<Boolean?>("activateAllServices")
        if (__activateAllServices == null) {
          throw IllegalArgumentException("Argument \"activateAllServices\" of type boolean does not support null values")
        }
      } else {
        __activateAllServices = false
      }
      // By this point the smart casts from the null checks above guarantee non-null values for
      // every constructor parameter.
      return ServiceGroupsFragmentArgs(__vehicle, __startMode, __readOnlyMode, __showInFlow,
          __activateAllServices)
    }
  }
}
