/*
 * Carries the single required navigation argument finOrVin and converts it to and from a Bundle or
 * a SavedStateHandle under the same key, so a round trip returns an equal value. Both readers
 * reject input strictly: a missing key or a null value throws IllegalArgumentException instead of
 * producing a default.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.verhiclehandover

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VehicleHandoverFragmentArgs(
  val finOrVin: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("finOrVin", this.finOrVin)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("finOrVin", this.finOrVin)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VehicleHandoverFragmentArgs {
      // The class loader is set before any read, so the bundle unparcels its contents with this
      // class's loader.
      bundle.classLoader = VehicleHandoverFragmentArgs::class.java.classLoader
      val finOrVin : String?
      if (bundle.containsKey("finOrVin")) {
        finOrVin = bundle.getString("finOrVin")
        if (finOrVin == null) {
          throw IllegalArgumentException("Argument \"finOrVin\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"finOrVin\" is missing and does not have an android:defaultValue")
      }
      return VehicleHandoverFragmentArgs(finOrVin)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VehicleHandoverFragmentArgs {
      val finOrVin : String?
      if (savedStateHandle.contains("finOrVin")) {
        // The value is read through the generic getter and assigned to a nullable String, so a
        // stored null reaches the check below.
        finOrVin = savedStateHandle["finOrVin"]
        if (finOrVin == null) {
          throw IllegalArgumentException("Argument \"finOrVin\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"finOrVin\" is missing and does not have an android:defaultValue")
      }
      return VehicleHandoverFragmentArgs(finOrVin)
    }
  }
}
