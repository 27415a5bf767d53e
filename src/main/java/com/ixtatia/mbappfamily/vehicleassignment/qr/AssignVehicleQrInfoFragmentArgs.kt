/*
 * Carries the one required startMode argument between destinations, converting it to and from a
 * Bundle or a SavedStateHandle under the key "startMode". Each conversion checks at run time
 * whether AssignmentMode is Parcelable or Serializable and stores or reads it that way, throwing
 * UnsupportedOperationException if it is neither. If AssignmentMode is an enum it takes the
 * Serializable branch, since every Java enum is Serializable. Reading back throws
 * IllegalArgumentException when the key is absent or holds null, so any writer must always set the
 * key.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode

public data class AssignVehicleQrInfoFragmentArgs(
  public val startMode: AssignmentMode,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as a
    // Parcelable.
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

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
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

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AssignVehicleQrInfoFragmentArgs {
      // Sets the class loader so a Parcelable value can be rebuilt with this class's loader rather
      // than the bundle's default one.
      bundle.setClassLoader(AssignVehicleQrInfoFragmentArgs::class.java.classLoader)
      val __startMode : AssignmentMode?
      if (bundle.containsKey("startMode")) {
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) || Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          // get returns the stored value whatever form it took; a value of another type fails the
          // cast with ClassCastException.
          __startMode = bundle.get("startMode") as AssignmentMode?
        } else {
          throw UnsupportedOperationException(AssignmentMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present with a null value is rejected, because startMode is non-null.
        if (__startMode == null) {
          throw IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
      }
      return AssignVehicleQrInfoFragmentArgs(__startMode)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AssignVehicleQrInfoFragmentArgs {
      val __startMode : AssignmentMode?
      if (savedStateHandle.contains("startMode")) {
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) || Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          // Unlike fromBundle, no class loader is set before reading from the SavedStateHandle.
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
      return AssignVehicleQrInfoFragmentArgs(__startMode)
    }
  }
}
