/*
 * Holds the three required navigation arguments of the communication preferences screen and
 * converts them to and from a Bundle or a SavedStateHandle. The to methods write each value under
 * its property name and choose the Parcelable or Serializable path for user from the User class at
 * runtime. The from methods read the same keys back and cast the option array element by element.
 * They throw IllegalArgumentException when a key is missing or holds null, so every instance they
 * build has all three values. CommunicationPreferencesFragment reads these keys straight from its
 * arguments rather than through this class.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.communicationpreferences

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PrerequisiteOption
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * As a data class with an Array property, its equals and hashCode compare prerequisiteOptionList
 * by reference, so two instances holding equal options in separate arrays are not equal.
 */
data class CommunicationPreferencesFragmentArgs(
  val prerequisiteOptionList: Array<PrerequisiteOption>,
  val finOrVin: String,
  val user: User
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("prerequisiteOptionList", this.prerequisiteOptionList)
    result.putString("finOrVin", this.finOrVin)
    // The check is on the class, not the value: if User implements Parcelable, the Serializable
    // branch is never tried, and if it implements neither, every call throws
    // UnsupportedOperationException.
    if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
      result.putParcelable("user", this.user as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
      result.putSerializable("user", this.user as Serializable)
    } else {
      throw UnsupportedOperationException(User::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Values go in under the same keys as in toBundle, so each form is read back by its matching
    // from method.
    result.set("prerequisiteOptionList", this.prerequisiteOptionList)
    result.set("finOrVin", this.finOrVin)
    if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
      result.set("user", this.user as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
      result.set("user", this.user as Serializable)
    } else {
      throw UnsupportedOperationException(User::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CommunicationPreferencesFragmentArgs {
      // Setting the class loader lets the bundle unparcel the PrerequisiteOption and User classes
      // of this module.
      bundle.setClassLoader(CommunicationPreferencesFragmentArgs::class.java.classLoader)
      val prerequisiteOptionList : Array<PrerequisiteOption>?
      if (bundle.containsKey("prerequisiteOptionList")) {
        val parcelables = bundle.getParcelableArray("prerequisiteOptionList")
        if (parcelables != null) {
          // Each element is cast to PrerequisiteOption, and an element of another type throws
          // ClassCastException instead of being skipped; for example, an array of two options
          // becomes a typed array of the same two, in order.
          prerequisiteOptionList = parcelables.map { it as PrerequisiteOption }.toTypedArray()
        } else {
          prerequisiteOptionList = null
        }
        // A key that is present but holds null is rejected separately from a missing key, with its
        // own message.
        if (prerequisiteOptionList == null) {
          throw IllegalArgumentException("Argument \"prerequisiteOptionList\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"prerequisiteOptionList\" is missing and does not have an android:defaultValue")
      }
      val finOrVin : String?
      if (bundle.containsKey("finOrVin")) {
        finOrVin = bundle.getString("finOrVin")
        if (finOrVin == null) {
          throw IllegalArgumentException("Argument \"finOrVin\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"finOrVin\" is missing and does not have an android:defaultValue")
      }
      val user : User?
      if (bundle.containsKey("user")) {
        // The User type check runs only when the key exists, so a missing user is reported as
        // missing even when User supports neither interface.
        if (Parcelable::class.java.isAssignableFrom(User::class.java) || Serializable::class.java.isAssignableFrom(User::class.java)) {
          // bundle.get returns whatever is stored, so the cast to User? turns a value of another
          // type into a ClassCastException.
          user = bundle.get("user") as User?
        } else {
          throw UnsupportedOperationException(User::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (user == null) {
          throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
      }
      return CommunicationPreferencesFragmentArgs(prerequisiteOptionList, finOrVin, user)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CommunicationPreferencesFragmentArgs {
      val prerequisiteOptionList : Array<PrerequisiteOption>?
      if (savedStateHandle.contains("prerequisiteOptionList")) {
        // Reads the stored array with Parcelable elements, then casts each one to
        // PrerequisiteOption, as fromBundle does.
        val parcelables = savedStateHandle.get<Array<Parcelable>?>("prerequisiteOptionList")
        if (parcelables != null) {
          prerequisiteOptionList = parcelables.map { it as PrerequisiteOption }.toTypedArray()
        } else {
          prerequisiteOptionList = null
        }
        if (prerequisiteOptionList == null) {
          throw IllegalArgumentException("Argument \"prerequisiteOptionList\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"prerequisiteOptionList\" is missing and does not have an android:defaultValue")
      }
      val finOrVin : String?
      if (savedStateHandle.contains("finOrVin")) {
        finOrVin = savedStateHandle["finOrVin"]
        if (finOrVin == null) {
          throw IllegalArgumentException("Argument \"finOrVin\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"finOrVin\" is missing and does not have an android:defaultValue")
      }
      val user : User?
      if (savedStateHandle.contains("user")) {
        if (Parcelable::class.java.isAssignableFrom(User::class.java) || Serializable::class.java.isAssignableFrom(User::class.java)) {
          user = savedStateHandle.get("user")
        } else {
          throw UnsupportedOperationException(User::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (user == null) {
          throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all three values were found and non-null.
      return CommunicationPreferencesFragmentArgs(prerequisiteOptionList, finOrVin, user)
    }
  }
}
