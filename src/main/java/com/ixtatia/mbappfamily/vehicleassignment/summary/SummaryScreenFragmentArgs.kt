/*
 * Carries vin and startMode to the summary screen, either in a Bundle or in a SavedStateHandle,
 * and reads them back from both. When writing, startMode is stored as Parcelable or as
 * Serializable depending on what AssignmentMode implements, as checked at runtime; if it
 * implements neither, UnsupportedOperationException is thrown. When reading, both keys must be
 * present. A null vin is accepted, but a null startMode is rejected with IllegalArgumentException.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode

data class SummaryScreenFragmentArgs(
  val vin: String?,
  val startMode: AssignmentMode
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("vin", this.vin)
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
      result.putParcelable("startMode", this.startMode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
      result.putSerializable("startMode", this.startMode as Serializable)
    } else {
      throw UnsupportedOperationException(AssignmentMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("vin", this.vin)
    if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
      result.set("startMode", this.startMode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
      result.set("startMode", this.startMode as Serializable)
    } else {
      throw UnsupportedOperationException(AssignmentMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SummaryScreenFragmentArgs {
      // The class's own loader is set so a Parcelable startMode can be rebuilt from a bundle that
      // was restored from a parcel.
      bundle.setClassLoader(SummaryScreenFragmentArgs::class.java.classLoader)
      val __vin : String?
      if (bundle.containsKey("vin")) {
        __vin = bundle.getString("vin")
      } else {
        throw IllegalArgumentException("Required argument \"vin\" is missing and does not have an android:defaultValue")
      }
      val __startMode : AssignmentMode?
      if (bundle.containsKey("startMode")) {
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
            Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          // The stored value is cast without a check, so a non-AssignmentMode value under this key
          // fails with ClassCastException.
          __startMode = bundle.get("startMode") as AssignmentMode?
          if (__startMode == null) {
            throw IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(AssignmentMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
      }
      return SummaryScreenFragmentArgs(__vin, __startMode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SummaryScreenFragmentArgs {
      val __vin : String?
      if (savedStateHandle.contains("vin")) {
        // This mirrors fromBundle: the key must exist, but its value may be null.
        __vin = savedStateHandle["vin"]
      } else {
        throw IllegalArgumentException("Required argument \"vin\" is missing and does not have an android:defaultValue")
      }
      val __startMode : AssignmentMode?
      if (savedStateHandle.contains("startMode")) {
        if (Parcelable::class.java.isAssignableFrom(AssignmentMode::class.java) ||
            Serializable::class.java.isAssignableFrom(AssignmentMode::class.java)) {
          // A null value or a missing key are the only cases that fail here, each with
          // IllegalArgumentException.
          __startMode = savedStateHandle["startMode"]
          if (__startMode == null) {
            throw IllegalArgumentException("Argument \"startMode\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(AssignmentMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startMode\" is missing and does not have an android:defaultValue")
      }
      return SummaryScreenFragmentArgs(__vin, __startMode)
    }
  }
}
