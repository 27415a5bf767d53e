/*
 * Holds the arguments for a TAN verification screen and converts them to and from a Bundle or a
 * SavedStateHandle. Every direction uses the same string keys, so toBundle pairs with fromBundle
 * and toSavedStateHandle pairs with fromSavedStateHandle. Renaming a key in one method without the
 * others breaks that round trip. loginUser and verificationMode are required: reading throws
 * IllegalArgumentException when either key is absent or holds null. isRegistration falls back to
 * false, and the three texts fall back to null. The four conversions store and read the two
 * object-typed values as Parcelable or Serializable, and throw UnsupportedOperationException for a
 * class that implements neither.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.tanverification

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import mercedesbenz.feature.common.login.tan.TanVerificationMode
import mercedesbenz.feature.common.registration.model.LoginUser

/**
 * The defaults on isRegistration and the three texts match the fallbacks in both readers. A value
 * left at its default therefore reads back the same whether or not its key was written.
 */
data class LightTanVerificationFragmentArgs(
  val loginUser: LoginUser,
  val verificationMode: TanVerificationMode,
  val isRegistration: Boolean = false,
  val titleText: String? = null,
  val descriptionText: String? = null,
  val changeText: String? = null
) : NavArgs {
  /**
   * Writes each property under its own name as the key. Null texts are stored as explicit null
   * entries, so their keys exist when the Bundle is read back.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs on the declared class, not on the instance, so the branch is fixed per type.
    // Parcelable wins if a class implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(LoginUser::class.java)) {
      result.putParcelable("loginUser", this.loginUser as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LoginUser::class.java)) {
      result.putSerializable("loginUser", this.loginUser as Serializable)
    } else {
      throw UnsupportedOperationException(LoginUser::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isRegistration", this.isRegistration)
    if (Parcelable::class.java.isAssignableFrom(TanVerificationMode::class.java)) {
      result.putParcelable("verificationMode", this.verificationMode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TanVerificationMode::class.java)) {
      result.putSerializable("verificationMode", this.verificationMode as Serializable)
    } else {
      throw UnsupportedOperationException(TanVerificationMode::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // putString accepts null, so a missing title still leaves a key whose value is null.
    result.putString("titleText", if(this.titleText == null) null else this.titleText)
    result.putString("descriptionText", if(this.descriptionText == null) null
        else this.descriptionText)
    result.putString("changeText", if(this.changeText == null) null else this.changeText)
    return result
  }

  /**
   * Writes the same keys as toBundle into a new SavedStateHandle. Read it back with
   * fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(LoginUser::class.java)) {
      result.set("loginUser", this.loginUser as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LoginUser::class.java)) {
      result.set("loginUser", this.loginUser as Serializable)
    } else {
      throw UnsupportedOperationException(LoginUser::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Here the Boolean is stored boxed. This is why fromSavedStateHandle must check for a stored
    // null under this key.
    result.set("isRegistration", this.isRegistration)
    if (Parcelable::class.java.isAssignableFrom(TanVerificationMode::class.java)) {
      result.set("verificationMode", this.verificationMode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TanVerificationMode::class.java)) {
      result.set("verificationMode", this.verificationMode as Serializable)
    } else {
      throw UnsupportedOperationException(TanVerificationMode::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("titleText", if(this.titleText == null) null else this.titleText)
    result.set("descriptionText", if(this.descriptionText == null) null else this.descriptionText)
    result.set("changeText", if(this.changeText == null) null else this.changeText)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LightTanVerificationFragmentArgs {
      // The class loader must be set before any get call, so that Parcelable values are
      // unmarshalled with this class's loader.
      bundle.classLoader = LightTanVerificationFragmentArgs::class.java.classLoader
      val __loginUser : LoginUser?
      if (bundle.containsKey("loginUser")) {
        if (Parcelable::class.java.isAssignableFrom(LoginUser::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginUser::class.java)) {
          // bundle.get returns the value whether it was stored as Parcelable or as Serializable.
          // The cast throws ClassCastException if the key holds some other type.
          __loginUser = bundle.get("loginUser") as LoginUser?
        } else {
          throw UnsupportedOperationException(LoginUser::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected apart from a missing key, so the two
        // error messages tell the cases apart.
        if (__loginUser == null) {
          throw IllegalArgumentException(
              "Argument \"loginUser\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"loginUser\" is missing and does not have an android:defaultValue")
      }
      val __isRegistration : Boolean
      if (bundle.containsKey("isRegistration")) {
        // getBoolean returns false for a value that is not a Boolean, so isRegistration is true
        // only when a Boolean true is stored under this key.
        __isRegistration = bundle.getBoolean("isRegistration")
      } else {
        __isRegistration = false
      }
      val __verificationMode : TanVerificationMode?
      if (bundle.containsKey("verificationMode")) {
        if (Parcelable::class.java.isAssignableFrom(TanVerificationMode::class.java) ||
            Serializable::class.java.isAssignableFrom(TanVerificationMode::class.java)) {
          __verificationMode = bundle.get("verificationMode") as TanVerificationMode?
        } else {
          throw UnsupportedOperationException(TanVerificationMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__verificationMode == null) {
          throw IllegalArgumentException(
              "Argument \"verificationMode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"verificationMode\" is missing and does not have an android:defaultValue")
      }
      val __titleText : String?
      if (bundle.containsKey("titleText")) {
        // getString yields null for an explicit null entry and also for a value that is not a
        // String, so titleText can be null even when the key exists.
        __titleText = bundle.getString("titleText")
      } else {
        __titleText = null
      }
      val __descriptionText : String?
      if (bundle.containsKey("descriptionText")) {
        __descriptionText = bundle.getString("descriptionText")
      } else {
        __descriptionText = null
      }
      val __changeText : String?
      if (bundle.containsKey("changeText")) {
        __changeText = bundle.getString("changeText")
      } else {
        __changeText = null
      }
      // The argument order follows the constructor (loginUser, verificationMode, isRegistration,
      // then the texts), not the order in which the keys were read.
      return LightTanVerificationFragmentArgs(__loginUser, __verificationMode, __isRegistration,
          __titleText, __descriptionText, __changeText)
    }

    /**
     * Applies the same required and optional rules as fromBundle, but reads from a
     * SavedStateHandle, so no class loader is set.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        LightTanVerificationFragmentArgs {
      val __loginUser : LoginUser?
      if (savedStateHandle.contains("loginUser")) {
        if (Parcelable::class.java.isAssignableFrom(LoginUser::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginUser::class.java)) {
          // get is generic, so the explicit cast turns a value of the wrong type into a
          // ClassCastException at this point.
          __loginUser = savedStateHandle.get("loginUser") as LoginUser?
        } else {
          throw UnsupportedOperationException(LoginUser::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__loginUser == null) {
          throw IllegalArgumentException(
              "Argument \"loginUser\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"loginUser\" is missing and does not have an android:defaultValue")
      }
      val __isRegistration : Boolean?
      if (savedStateHandle.contains("isRegistration")) {
        // Unlike Bundle.getBoolean, the handle can hold null under this key. A null cannot become
        // the non-null Boolean that the constructor needs, so it is rejected.
        __isRegistration = savedStateHandle.get("isRegistration")
        if (__isRegistration == null) {
          throw IllegalArgumentException(
              "Argument \"isRegistration\" of type boolean does not support null values")
        }
      } else {
        // A missing key falls back to false, the same default used by the constructor and by
        // fromBundle.
        __isRegistration = false
      }
      val __verificationMode : TanVerificationMode?
      if (savedStateHandle.contains("verificationMode")) {
        if (Parcelable::class.java.isAssignableFrom(TanVerificationMode::class.java) ||
            Serializable::class.java.isAssignableFrom(TanVerificationMode::class.java)) {
          __verificationMode = savedStateHandle.get("verificationMode") as TanVerificationMode?
        } else {
          throw UnsupportedOperationException(TanVerificationMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__verificationMode == null) {
          throw IllegalArgumentException(
              "Argument \"verificationMode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"verificationMode\" is missing and does not have an android:defaultValue")
      }
      val __titleText : String?
      if (savedStateHandle.contains("titleText")) {
        // For each text field, an explicit null entry and a missing key both yield null.
        __titleText = savedStateHandle.get("titleText")
      } else {
        __titleText = null
      }
      val __descriptionText : String?
      if (savedStateHandle.contains("descriptionText")) {
        __descriptionText = savedStateHandle.get("descriptionText")
      } else {
        __descriptionText = null
      }
      val __changeText : String?
      if (savedStateHandle.contains("changeText")) {
        __changeText = savedStateHandle.get("changeText")
      } else {
        __changeText = null
      }
      return LightTanVerificationFragmentArgs(__loginUser, __verificationMode, __isRegistration,
          __titleText, __descriptionText, __changeText)
    }
  }
}
