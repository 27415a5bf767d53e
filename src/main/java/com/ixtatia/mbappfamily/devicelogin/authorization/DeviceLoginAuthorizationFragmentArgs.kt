/*
 * Moves the single required DeviceLoginData argument between a typed args object and either a
 * Bundle or a SavedStateHandle, always under the key "deviceLoginData". Each direction checks at
 * runtime whether DeviceLoginData is Parcelable or Serializable, preferring Parcelable, and throws
 * UnsupportedOperationException if it is neither. Reading back throws IllegalArgumentException
 * when the key is absent or holds null, so every instance built by fromBundle or
 * fromSavedStateHandle carries non-null data.
 */
package com.ixtatia.mbappfamily.devicelogin.authorization

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.ixtatia.mbappfamily.devicelogin.model.DeviceLoginData

import java.io.Serializable

data class DeviceLoginAuthorizationFragmentArgs(
  val deviceLoginData: com.ixtatia.mbappfamily.devicelogin.model.DeviceLoginData
) : NavArgs {
  /**
   * Each cast below runs only after the matching isAssignableFrom check confirms the type, which
   * is why the warning is suppressed.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(DeviceLoginData::class.java)) {
      result.putParcelable("deviceLoginData", this.deviceLoginData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DeviceLoginData::class.java)) {
      result.putSerializable("deviceLoginData", this.deviceLoginData as Serializable)
    } else {
      throw UnsupportedOperationException(DeviceLoginData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Same type dispatch and key as toBundle, so fromSavedStateHandle can read the value back.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DeviceLoginData::class.java)) {
      result.set("deviceLoginData", this.deviceLoginData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DeviceLoginData::class.java)) {
      result.set("deviceLoginData", this.deviceLoginData as Serializable)
    } else {
      throw UnsupportedOperationException(DeviceLoginData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DeviceLoginAuthorizationFragmentArgs {
      // Setting the class loader lets the bundle rebuild DeviceLoginData from this app's classes
      // when it unparcels.
      bundle.classLoader = DeviceLoginAuthorizationFragmentArgs::class.java.classLoader
      val __deviceLoginData : DeviceLoginData?
      if (bundle.containsKey("deviceLoginData")) {
        if (Parcelable::class.java.isAssignableFrom(DeviceLoginData::class.java) ||
            Serializable::class.java.isAssignableFrom(DeviceLoginData::class.java)) {
          // The cast is to a nullable type, so a stored null passes here and is rejected by the
          // check below.
          __deviceLoginData = bundle.get("deviceLoginData") as DeviceLoginData?
        } else {
          throw UnsupportedOperationException(DeviceLoginData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is reported separately from a missing key.
        if (__deviceLoginData == null) {
          throw IllegalArgumentException("Argument \"deviceLoginData\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a bundle without the key always fails.
        throw IllegalArgumentException("Required argument \"deviceLoginData\" is missing and does not have an android:defaultValue")
      }
      return DeviceLoginAuthorizationFragmentArgs(__deviceLoginData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DeviceLoginAuthorizationFragmentArgs {
      val __deviceLoginData : DeviceLoginData?
      if (savedStateHandle.contains("deviceLoginData")) {
        if (Parcelable::class.java.isAssignableFrom(DeviceLoginData::class.java) ||
            Serializable::class.java.isAssignableFrom(DeviceLoginData::class.java)) {
          // Returns null when the key maps to null; the check below turns that into an
          // IllegalArgumentException.
          __deviceLoginData = savedStateHandle.get<DeviceLoginData?>("deviceLoginData")
        } else {
          throw UnsupportedOperationException(DeviceLoginData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__deviceLoginData == null) {
          throw IllegalArgumentException("Argument \"deviceLoginData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deviceLoginData\" is missing and does not have an android:defaultValue")
      }
      return DeviceLoginAuthorizationFragmentArgs(__deviceLoginData)
    }
  }
}
