/*
 * Carries the two required navigation arguments of the contract assignment sign-up screen, a
 * ContractAssignmentType and a link-out URL. It converts them to and from a Bundle or a
 * SavedStateHandle. When writing, a runtime class check decides whether the type is stored as
 * Parcelable or as Serializable. When reading, the stored value is cast back, and a missing or
 * null entry is rejected with IllegalArgumentException. Every direction uses the keys
 * "contractType" and "linkoutUrl", so a reader finds only values that a writer stored under those
 * exact keys.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.contractassignment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.contractassignment.model.ContractAssignmentType

data class ContractAssignmentSignUpFragmentArgs(
  val contractType: ContractAssignmentType,
  val linkoutUrl: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable. An enum reaches the Serializable branch, because every Java enum is
    // Serializable.
    if (Parcelable::class.java.isAssignableFrom(ContractAssignmentType::class.java)) {
      result.putParcelable("contractType", this.contractType as Parcelable)
    } else if (java.io.Serializable::class.java.isAssignableFrom(ContractAssignmentType::class.java)) {
      result.putSerializable("contractType", this.contractType as java.io.Serializable)
    } else {
      // This branch depends only on the class of ContractAssignmentType, not on the value, so if
      // it is ever reached, every call fails the same way.
      throw UnsupportedOperationException(ContractAssignmentType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("linkoutUrl", this.linkoutUrl)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ContractAssignmentType::class.java)) {
      // Mirrors toBundle key for key and with the same Parcelable-before-Serializable order, so
      // both containers hold values of the same shape.
      result.set("contractType", this.contractType as Parcelable)
    } else if (java.io.Serializable::class.java.isAssignableFrom(ContractAssignmentType::class.java)) {
      result.set("contractType", this.contractType as java.io.Serializable)
    } else {
      throw UnsupportedOperationException(ContractAssignmentType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("linkoutUrl", this.linkoutUrl)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ContractAssignmentSignUpFragmentArgs {
      // Setting the class loader before any read lets the bundle unparcel ContractAssignmentType
      // with the app's classes rather than the framework's default loader.
      bundle.classLoader = ContractAssignmentSignUpFragmentArgs::class.java.classLoader
      val __contractType : ContractAssignmentType?
      if (bundle.containsKey("contractType")) {
        if (Parcelable::class.java.isAssignableFrom(ContractAssignmentType::class.java) ||
            Serializable::class.java.isAssignableFrom(ContractAssignmentType::class.java)) {
          // The cast succeeds for either stored form of the same class, but throws
          // ClassCastException if some other type was put under this key.
          __contractType = bundle.get("contractType") as ContractAssignmentType?
        } else {
          throw UnsupportedOperationException(ContractAssignmentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null fails here, separately from an absent key, so the
        // message tells the two cases apart.
        if (__contractType == null) {
          throw IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contractType\" is missing and does not have an android:defaultValue")
      }
      val __linkoutUrl : String?
      if (bundle.containsKey("linkoutUrl")) {
        // Bundle.getString returns null both for a stored null and for a non-string value under
        // the key, so both cases end in the exception below.
        __linkoutUrl = bundle.getString("linkoutUrl")
        if (__linkoutUrl == null) {
          throw IllegalArgumentException("Argument \"linkoutUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"linkoutUrl\" is missing and does not have an android:defaultValue")
      }
      return ContractAssignmentSignUpFragmentArgs(__contractType, __linkoutUrl)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ContractAssignmentSignUpFragmentArgs {
      val __contractType : ContractAssignmentType?
      if (savedStateHandle.contains("contractType")) {
        if (Parcelable::class.java.isAssignableFrom(ContractAssignmentType::class.java) ||
            Serializable::class.java.isAssignableFrom(ContractAssignmentType::class.java)) {
          __contractType = savedStateHandle.get<Any?>("contractType") as ContractAssignmentType?
        } else {
          throw UnsupportedOperationException(ContractAssignmentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__contractType == null) {
          throw IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contractType\" is missing and does not have an android:defaultValue")
      }
      val __linkoutUrl : String?
      if (savedStateHandle.contains("linkoutUrl")) {
        // Unlike getString, this cast throws ClassCastException when a non-string value sits under
        // the key, instead of yielding null.
        __linkoutUrl = savedStateHandle.get<Any?>("linkoutUrl") as String?
        if (__linkoutUrl == null) {
          throw IllegalArgumentException("Argument \"linkoutUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"linkoutUrl\" is missing and does not have an android:defaultValue")
      }
      // Both locals have been checked against null on every path that reaches this line, so they
      // pass as non-null constructor arguments.
      return ContractAssignmentSignUpFragmentArgs(__contractType, __linkoutUrl)
    }
  }
}
