/*
 * Carries the seven navigation arguments of the merchant search screen and converts them to and
 * from a Bundle and a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle
 * write every field, and fromBundle and fromSavedStateHandle read them back. The key names in the
 * writers and the readers must stay identical, or a round trip fails with a missing-argument
 * error. The two object-typed fields, dealerRole and localeOption, are stored as Parcelable or
 * Serializable depending on which interface their class implements. isWizard and newGarageFlow are
 * the only optional keys and fall back to false; every other key must be present when reading.
 */
package mercedesbenz.feature.dealer

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import java.io.Serializable
import mercedesbenz.feature.common.business.logic.LocaleOption

/**
 * finOrVin is the only nullable field. Both readers still require its key to be present, so a null
 * value must be written explicitly rather than left out.
 */
data class SearchMerchantFragmentArgs(
  val isRegistration: Boolean,
  val showExitButton: Boolean,
  val finOrVin: String?,
  val dealerRole: DealerRole,
  val localeOption: LocaleOption,
  val isWizard: Boolean = false,
  val newGarageFlow: Boolean = false,
) : NavArgs {
  /**
   * Builds a fresh Bundle from all fields under the same keys that fromBundle checks, so
   * fromBundle(args.toBundle()) gives back equal args. The order in which keys are put has no
   * effect on lookup.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isRegistration", this.isRegistration)
    result.putBoolean("showExitButton", this.showExitButton)
    result.putString("finOrVin", this.finOrVin)
    // The branch depends on the declared class DealerRole, not on the runtime value, so every call
    // takes the same branch. Parcelable is preferred when the class implements both interfaces. If
    // it implements neither, the call throws after the first three keys were written, and the
    // partly filled Bundle is never returned.
    if (Parcelable::class.java.isAssignableFrom(DealerRole::class.java)) {
      result.putParcelable("dealerRole", this.dealerRole as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DealerRole::class.java)) {
      result.putSerializable("dealerRole", this.dealerRole as Serializable)
    } else {
      throw UnsupportedOperationException(DealerRole::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isWizard", this.isWizard)
    // Same rule as for dealerRole, but a failure here comes after isWizard was also written.
    if (Parcelable::class.java.isAssignableFrom(LocaleOption::class.java)) {
      result.putParcelable("localeOption", this.localeOption as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LocaleOption::class.java)) {
      result.putSerializable("localeOption", this.localeOption as Serializable)
    } else {
      throw UnsupportedOperationException(LocaleOption::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("newGarageFlow", this.newGarageFlow)
    return result
  }

  /**
   * Mirrors toBundle but stores into a new SavedStateHandle, using the same keys and the same
   * Parcelable-or-Serializable choice, so fromSavedStateHandle can read the result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isRegistration", this.isRegistration)
    result.set("showExitButton", this.showExitButton)
    // A null finOrVin is stored as a present key holding null, which fromSavedStateHandle accepts.
    result.set("finOrVin", this.finOrVin)
    if (Parcelable::class.java.isAssignableFrom(DealerRole::class.java)) {
      result.set("dealerRole", this.dealerRole as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DealerRole::class.java)) {
      result.set("dealerRole", this.dealerRole as Serializable)
    } else {
      throw UnsupportedOperationException(DealerRole::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("isWizard", this.isWizard)
    if (Parcelable::class.java.isAssignableFrom(LocaleOption::class.java)) {
      result.set("localeOption", this.localeOption as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LocaleOption::class.java)) {
      result.set("localeOption", this.localeOption as Serializable)
    } else {
      throw UnsupportedOperationException(LocaleOption::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("newGarageFlow", this.newGarageFlow)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchMerchantFragmentArgs {
      // The class loader is set before any read so that Parcelable or Serializable values of app
      // classes such as DealerRole and LocaleOption can be unmarshalled from the Bundle.
      bundle.classLoader = SearchMerchantFragmentArgs::class.java.classLoader
      val __isRegistration : Boolean
      if (bundle.containsKey("isRegistration")) {
        __isRegistration = bundle.getBoolean("isRegistration")
      } else {
        throw IllegalArgumentException("Required argument \"isRegistration\" is missing and does not have an android:defaultValue")
      }
      val __showExitButton : Boolean
      if (bundle.containsKey("showExitButton")) {
        __showExitButton = bundle.getBoolean("showExitButton")
      } else {
        throw IllegalArgumentException("Required argument \"showExitButton\" is missing and does not have an android:defaultValue")
      }
      val __finOrVin : String?
      if (bundle.containsKey("finOrVin")) {
        __finOrVin = bundle.getString("finOrVin")
      } else {
        throw IllegalArgumentException("Required argument \"finOrVin\" is missing and does not have an android:defaultValue")
      }
      val __dealerRole : DealerRole?
      if (bundle.containsKey("dealerRole")) {
        if (Parcelable::class.java.isAssignableFrom(DealerRole::class.java) ||
            Serializable::class.java.isAssignableFrom(DealerRole::class.java)) {
          // bundle.get returns the stored object untyped. The cast to DealerRole? lets a stored
          // null reach the explicit null check below, while an object of another type fails here
          // with a ClassCastException.
          __dealerRole = bundle.get("dealerRole") as DealerRole?
        } else {
          throw UnsupportedOperationException(DealerRole::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__dealerRole == null) {
          throw IllegalArgumentException("Argument \"dealerRole\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dealerRole\" is missing and does not have an android:defaultValue")
      }
      val __isWizard : Boolean
      // Optional: an absent key gives false, matching the constructor default. Example: a Bundle
      // holding only isRegistration, showExitButton, finOrVin, dealerRole and localeOption yields
      // isWizard = false and newGarageFlow = false.
      if (bundle.containsKey("isWizard")) {
        __isWizard = bundle.getBoolean("isWizard")
      } else {
        __isWizard = false
      }
      val __localeOption : LocaleOption?
      if (bundle.containsKey("localeOption")) {
        if (Parcelable::class.java.isAssignableFrom(LocaleOption::class.java) ||
            Serializable::class.java.isAssignableFrom(LocaleOption::class.java)) {
          __localeOption = bundle.get("localeOption") as LocaleOption?
        } else {
          throw UnsupportedOperationException(LocaleOption::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__localeOption == null) {
          throw IllegalArgumentException("Argument \"localeOption\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"localeOption\" is missing and does not have an android:defaultValue")
      }
      val __newGarageFlow : Boolean
      if (bundle.containsKey("newGarageFlow")) {
        __newGarageFlow = bundle.getBoolean("newGarageFlow")
      } else {
        __newGarageFlow = false
      }
      return SearchMerchantFragmentArgs(__isRegistration, __showExitButton, __finOrVin,
          __dealerRole, __localeOption, __isWizard, __newGarageFlow)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchMerchantFragmentArgs {
      // Values are read as nullable Boolean because a SavedStateHandle key may hold null. Unlike
      // fromBundle, where getBoolean turns a stored null into false, a present-but-null boolean is
      // rejected here.
      val __isRegistration : Boolean?
      if (savedStateHandle.contains("isRegistration")) {
        __isRegistration = savedStateHandle["isRegistration"]
        if (__isRegistration == null) {
          throw IllegalArgumentException("Argument \"isRegistration\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isRegistration\" is missing and does not have an android:defaultValue")
      }
      val __showExitButton : Boolean?
      if (savedStateHandle.contains("showExitButton")) {
        __showExitButton = savedStateHandle["showExitButton"]
        if (__showExitButton == null) {
          throw IllegalArgumentException("Argument \"showExitButton\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"showExitButton\" is missing and does not have an android:defaultValue")
      }
      val __finOrVin : String?
      if (savedStateHandle.contains("finOrVin")) {
        // No null check: a present key holding null gives a null finOrVin, as in fromBundle.
        __finOrVin = savedStateHandle["finOrVin"]
      } else {
        throw IllegalArgumentException("Required argument \"finOrVin\" is missing and does not have an android:defaultValue")
      }
      val __dealerRole : DealerRole?
      if (savedStateHandle.contains("dealerRole")) {
        if (Parcelable::class.java.isAssignableFrom(DealerRole::class.java) ||
            Serializable::class.java.isAssignableFrom(DealerRole::class.java)) {
          __dealerRole = savedStateHandle["dealerRole"]
        } else {
          throw UnsupportedOperationException(DealerRole::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__dealerRole == null) {
          throw IllegalArgumentException("Argument \"dealerRole\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dealerRole\" is missing and does not have an android:defaultValue")
      }
      val __isWizard : Boolean?
      if (savedStateHandle.contains("isWizard")) {
        __isWizard = savedStateHandle["isWizard"]
        if (__isWizard == null) {
          throw IllegalArgumentException("Argument \"isWizard\" of type boolean does not support null values")
        }
      } else {
        __isWizard = false
      }
      val __localeOption : LocaleOption?
      if (savedStateHandle.contains("localeOption")) {
        if (Parcelable::class.java.isAssignableFrom(LocaleOption::class.java) ||
            Serializable::class.java.isAssignableFrom(LocaleOption::class.java)) {
          __localeOption = savedStateHandle["localeOption"]
        } else {
          throw UnsupportedOperationException(LocaleOption::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__localeOption == null) {
          throw IllegalArgumentException("Argument \"localeOption\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"localeOption\" is missing and does not have an android:defaultValue")
      }
      val __newGarageFlow : Boolean?
      if (savedStateHandle.contains("newGarageFlow")) {
        __newGarageFlow = savedStateHandle["newGarageFlow"]
        if (__newGarageFlow == null) {
          throw IllegalArgumentException("Argument \"newGarageFlow\" of type boolean does not support null values")
        }
      } else {
        __newGarageFlow = false
      }
      return SearchMerchantFragmentArgs(__isRegistration, __showExitButton, __finOrVin,
          __dealerRole, __localeOption, __isWizard, __newGarageFlow)
    }
  }
}
