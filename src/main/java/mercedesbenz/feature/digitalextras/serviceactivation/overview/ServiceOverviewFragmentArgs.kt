/*
 * Holds the four navigation arguments of the service overview screen and copies them to and from a
 * Bundle or a SavedStateHandle under the keys "vehicle", "serviceGroup", "readOnlyMode" and
 * "startMode". The writing methods check at runtime whether each argument's class implements
 * Parcelable or Serializable, store it through the matching call, and throw
 * UnsupportedOperationException if it implements neither. The reading methods demand that every
 * key is present and non-null, throwing IllegalArgumentException otherwise. A Bundle written by
 * toBundle is read back by fromBundle, and a handle from toSavedStateHandle by
 * fromSavedStateHandle, because each pair uses the same four keys.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.overview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import java.io.Serializable
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode

/**
 * As a data class, equality, hashCode and copy cover all four constructor fields, and every field
 * is non-null.
 */
data class ServiceOverviewFragmentArgs(
  val vehicle: VehicleInfo,
  val serviceGroup: ServiceGroup,
  val readOnlyMode: Boolean,
  val startMode: AssignmentMode
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the declared class, not on the runtime object, so each call takes the
    // same branch; Parcelable is tried first, so a class that implements both interfaces is stored
    // as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
      result.putParcelable("vehicle", this.vehicle as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
      result.putSerializable("vehicle", this.vehicle as Serializable)
    } else {
      throw UnsupportedOperationException(VehicleInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Same selection as for vehicle, under the key "serviceGroup".
    if (Parcelable::class.java.isAssignableFrom(ServiceGroup::class.java)) {
      result.putParcelable("serviceGroup", this.serviceGroup as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ServiceGroup::class.java)) {
      result.putSerializable("serviceGroup", this.serviceGroup as Serializable)
    } else {
      throw UnsupportedOperationException(ServiceGroup::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A primitive boolean goes straight into the Bundle, so it needs no interface check.
    result.putBoolean("readOnlyMode", this.readOnlyMode)
    // Same selection again, so all three object arguments follow one storage rule.
    if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
      result.putParcelable("startMode", this.startMode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
      result.putSerializable("startMode", this.startMode as Serializable)
    } else {
      throw UnsupportedOperationException(AssignmentMode::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // All four keys are always present in the result, which is what fromBundle requires.
    return result
  }

  /**
   * Writes the same keys as toBundle into a fresh SavedStateHandle, so the result can be passed to
   * fromSavedStateHandle; here the branches differ only in the cast applied before set.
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
    if (Parcelable::class.java.isAssignableFrom(ServiceGroup::class.java)) {
      result.set("serviceGroup", this.serviceGroup as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ServiceGroup::class.java)) {
      result.set("serviceGroup", this.serviceGroup as Serializable)
    } else {
      throw UnsupportedOperationException(ServiceGroup::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The value is boxed when it is stored, which is why fromSavedStateHandle reads it back as
    // Boolean? and checks it for null.
    result.set("readOnlyMode", this.readOnlyMode)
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
    fun fromBundle(bundle: Bundle): ServiceOverviewFragmentArgs {
      // Sets the class loader before any value is read, so that Parcelable and Serializable values
      // of this module's classes can be resolved when the Bundle is unparceled; without it,
      // reading them can fail with a class-not-found error.
      bundle.setClassLoader(ServiceOverviewFragmentArgs::class.java.classLoader)
      val __vehicle : VehicleInfo?
      if (bundle.containsKey("vehicle")) {
        if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
          // The cast to VehicleInfo? throws ClassCastException if the key holds a value of another
          // type; only a true null reaches the check below.
          __vehicle = bundle.get("vehicle") as VehicleInfo?
        } else {
          throw UnsupportedOperationException(VehicleInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected with its own message, so it can be told
        // apart from a missing key.
        if (__vehicle == null) {
          throw IllegalArgumentException("Argument \"vehicle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicle\" is missing and does not have an android:defaultValue")
      }
      val __serviceGroup : ServiceGroup?
      if (bundle.containsKey("serviceGroup")) {
        if (Parcelable::class.java.isAssignableFrom(ServiceGroup::class.java) ||
            Serializable::class.java.isAssignableFrom(ServiceGroup::class.java)) {
          // Read and cast in the same way as vehicle; a wrong stored type fails here with
          // ClassCastException.
          __serviceGroup = bundle.get("serviceGroup") as ServiceGroup?
        } else {
          throw UnsupportedOperationException(ServiceGroup::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__serviceGroup == null) {
          throw IllegalArgumentException("Argument \"serviceGroup\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serviceGroup\" is missing and does not have an android:defaultValue")
      }
      val __readOnlyMode : Boolean
      if (bundle.containsKey("readOnlyMode")) {
        // getBoolean falls back to false if the stored value is not a boolean, so a mistyped value
        // is read as false rather than rejected.
        __readOnlyMode = bundle.getBoolean("readOnlyMode")
      } else {
        throw IllegalArgumentException("Required argument \"readOnlyMode\" is missing and does not have an android:defaultValue")
      }
      val __startMode : AssignmentMode?
      if (bundle.containsKey("startMode")) {
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
            Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          // Same read-and-cast rule as the other object arguments.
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
      // The null checks above let the nullable locals smart-cast to the non-null constructor
      // parameters.
      return ServiceOverviewFragmentArgs(__vehicle, __serviceGroup, __readOnlyMode, __startMode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServiceOverviewFragmentArgs {
      val __vehicle : VehicleInfo?
      if (savedStateHandle.contains("vehicle")) {
        if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
          // The typed get performs an unchecked cast, so a stored value of the wrong type may only
          // fail later, when it is used as VehicleInfo.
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
      val __serviceGroup : ServiceGroup?
      if (savedStateHandle.contains("serviceGroup")) {
        if (Parcelable::class.java.isAssignableFrom(ServiceGroup::class.java) ||
            Serializable::class.java.isAssignableFrom(ServiceGroup::class.java)) {
          __serviceGroup = savedStateHandle.get<ServiceGroup?>("serviceGroup")
        } else {
          throw UnsupportedOperationException(ServiceGroup::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__serviceGroup == null) {
          throw IllegalArgumentException("Argument \"serviceGroup\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serviceGroup\" is missing and does not have an android:defaultValue")
      }
      // Unlike getBoolean, get returns null for a null stored value, so this local is nullable and
      // is checked below instead of defaulting to false.
      val __readOnlyMode : Boolean?
      if (savedStateHandle.contains("readOnlyMode")) {
        __readOnlyMode = savedStateHandle.get<Boolean?>("readOnlyMode")
        if (__readOnlyMode == null) {
          throw IllegalArgumentException("Argument \"readOnlyMode\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"readOnlyMode\" is missing and does not have an android:defaultValue")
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
      // Each local is proven non-null by the checks above, so the constructor accepts it through
      // smart casts.
      return ServiceOverviewFragmentArgs(__vehicle, __serviceGroup, __readOnlyMode, __startMode)
    }
  }
}
