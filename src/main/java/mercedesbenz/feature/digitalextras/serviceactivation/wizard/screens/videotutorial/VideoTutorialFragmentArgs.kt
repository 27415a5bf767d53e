/*
 * Carries the screen's three required arguments and converts them to and from a Bundle and a
 * SavedStateHandle. It always uses the keys "prerequisite", "finOrVin" and "user". For the two
 * object fields, each writer checks the declared class, choosing Parcelable first and then
 * Serializable, and throws UnsupportedOperationException if neither applies. Each reader needs
 * every key present with a non-null value. A missing key or a stored null throws
 * IllegalArgumentException, so no partial instance is ever built. fromBundle reads what toBundle
 * writes, and fromSavedStateHandle reads what toSavedStateHandle writes.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.videotutorial

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import java.io.Serializable

/**
 * @param prerequisite Prerequisite that the video should be played for
 * @param finOrVin FIN or VIN of the vehicle
 * @param user User
 */
data class VideoTutorialFragmentArgs(
    val prerequisite: Prerequisite,
    val finOrVin: String,
    val user: User,
) : NavArgs {
    /**
     * Writes all three arguments under the fixed keys that fromBundle expects.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class Prerequisite, not on the runtime object. So a
        // Parcelable Prerequisite is always parcelled, even if it also implements Serializable.
        // Serializable is tried only when Prerequisite is not Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Prerequisite::class.java)) {
            result.putParcelable("prerequisite", this.prerequisite as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Prerequisite::class.java)) {
            result.putSerializable("prerequisite", this.prerequisite as Serializable)
        } else {
            // This is reached only when Prerequisite implements neither interface, and in that
            // case every call to this method fails.
            throw UnsupportedOperationException(Prerequisite::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A String is stored as-is because Bundle holds it natively.
        result.putString("finOrVin", this.finOrVin)
        // User follows the same Parcelable-then-Serializable order as Prerequisite.
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
            result.putParcelable("user", this.user as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
            result.putSerializable("user", this.user as Serializable)
        } else {
            throw UnsupportedOperationException(User::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same keys and order as toBundle. SavedStateHandle only accepts value types that a
     * Bundle can hold, which is why the object fields are cast to Parcelable or Serializable.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Prerequisite::class.java)) {
            result["prerequisite"] = this.prerequisite as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(Prerequisite::class.java)) {
            result["prerequisite"] = this.prerequisite as Serializable
        } else {
            throw UnsupportedOperationException(Prerequisite::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result["finOrVin"] = this.finOrVin
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
            result["user"] = this.user as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
            result["user"] = this.user as Serializable
        } else {
            throw UnsupportedOperationException(User::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoTutorialFragmentArgs {
            // Sets the Bundle's class loader to this class's loader, so that stored Parcelable or
            // Serializable objects of app classes can be rebuilt when read.
            bundle.classLoader = VideoTutorialFragmentArgs::class.java.classLoader
            val __prerequisite : Prerequisite?
            if (bundle.containsKey("prerequisite")) {
                if (Parcelable::class.java.isAssignableFrom(Prerequisite::class.java) ||
                        Serializable::class.java.isAssignableFrom(Prerequisite::class.java)) {
                    // bundle.get returns the stored object whichever put method wrote it, so one
                    // read covers both the Parcelable and the Serializable case.
                    __prerequisite = bundle.get("prerequisite") as Prerequisite?
                } else {
                    throw UnsupportedOperationException(Prerequisite::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__prerequisite == null) {
                    throw IllegalArgumentException("Argument \"prerequisite\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"prerequisite\" is missing and does not have an android:defaultValue")
            }
            val __finOrVin : String?
            if (bundle.containsKey("finOrVin")) {
                // getString returns null both for a stored null and for a value under this key
                // that is not a String. Either case ends in the exception below.
                __finOrVin = bundle.getString("finOrVin")
                if (__finOrVin == null) {
                    throw IllegalArgumentException("Argument \"finOrVin\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"finOrVin\" is missing and does not have an android:defaultValue")
            }
            val __user : User?
            if (bundle.containsKey("user")) {
                if (Parcelable::class.java.isAssignableFrom(User::class.java) ||
                        Serializable::class.java.isAssignableFrom(User::class.java)) {
                    __user = bundle.get("user") as User?
                } else {
                    throw UnsupportedOperationException(User::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__user == null) {
                    throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            // By this point all three locals are smart-cast to non-null, because every null path
            // has already thrown.
            return VideoTutorialFragmentArgs(__prerequisite, __finOrVin, __user)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoTutorialFragmentArgs {
            val __prerequisite : Prerequisite?
            if (savedStateHandle.contains("prerequisite")) {
                if (Parcelable::class.java.isAssignableFrom(Prerequisite::class.java) ||
                        Serializable::class.java.isAssignableFrom(Prerequisite::class.java)) {
                    __prerequisite = savedStateHandle.get<Prerequisite?>("prerequisite")
                } else {
                    throw UnsupportedOperationException(Prerequisite::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__prerequisite == null) {
                    throw IllegalArgumentException("Argument \"prerequisite\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"prerequisite\" is missing and does not have an android:defaultValue")
            }
            val __finOrVin : String?
            if (savedStateHandle.contains("finOrVin")) {
                // contains is true even when null was stored under the key, so the null check
                // below is what rejects an explicit null.
                __finOrVin = savedStateHandle.get<String?>("finOrVin")
                if (__finOrVin == null) {
                    throw IllegalArgumentException("Argument \"finOrVin\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"finOrVin\" is missing and does not have an android:defaultValue")
            }
            val __user : User?
            if (savedStateHandle.contains("user")) {
                if (Parcelable::class.java.isAssignableFrom(User::class.java) ||
                        Serializable::class.java.isAssignableFrom(User::class.java)) {
                    __user = savedStateHandle.get<User?>("user")
                } else {
                    throw UnsupportedOperationException(User::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__user == null) {
                    throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            // The three values reach the constructor only after all their checks pass. They are in
            // the same order as the data class fields.
            return VideoTutorialFragmentArgs(__prerequisite, __finOrVin, __user)
        }
    }
}
