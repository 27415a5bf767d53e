/*
 * Holds the three arguments of the success screen and converts them to and from a Bundle and a
 * SavedStateHandle. Each writer uses the same three string keys that its matching reader looks up,
 * so a value written by one is read back by the other. finOrVin and serviceId are required.
 * isFromActivateAll falls back to false in the constructor and in both readers. The readers throw
 * IllegalArgumentException rather than return partial data.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.success

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ServiceActivationSuccessFragmentArgs(

    val finOrVin: String,

    val serviceId: Int,

    val isFromActivateAll: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("finOrVin", this.finOrVin)
        result.putInt("serviceId", this.serviceId)
        result.putBoolean("isFromActivateAll", this.isFromActivateAll)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["finOrVin"] = this.finOrVin
        result["serviceId"] = this.serviceId
        result["isFromActivateAll"] = this.isFromActivateAll
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServiceActivationSuccessFragmentArgs {
            // The bundle is changed in place, so the caller's bundle keeps this class loader after
            // the call.
            bundle.classLoader = ServiceActivationSuccessFragmentArgs::class.java.classLoader
            val __finOrVin : String?
            if (bundle.containsKey("finOrVin")) {
                __finOrVin = bundle.getString("finOrVin")
                // A key that is present but holds a null string is rejected, not treated as
                // missing.
                if (__finOrVin == null) {
                    throw IllegalArgumentException("Argument \"finOrVin\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"finOrVin\" is missing and does not have an android:defaultValue")
            }
            val __serviceId : Int
            if (bundle.containsKey("serviceId")) {
                // Only the key's presence is checked; if it holds a value of another type, getInt
                // returns 0, the same as NO_SERVICE_ID, instead of throwing.
                __serviceId = bundle.getInt("serviceId")
            } else {
                throw IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue")
            }
            val __isFromActivateAll : Boolean
            if (bundle.containsKey("isFromActivateAll")) {
                __isFromActivateAll = bundle.getBoolean("isFromActivateAll")
            } else {
                // This is the only optional key, and it matches the constructor default of false.
                __isFromActivateAll = false
            }
            return ServiceActivationSuccessFragmentArgs(__finOrVin, __serviceId, __isFromActivateAll)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ServiceActivationSuccessFragmentArgs {
            // Unlike the Bundle path, values here are read as nullable boxed types, so an explicit
            // null stored under any of the three keys is detected and rejected.
            val __finOrVin : String?
            if (savedStateHandle.contains("finOrVin")) {
                __finOrVin = savedStateHandle["finOrVin"]
                if (__finOrVin == null) {
                    throw IllegalArgumentException("Argument \"finOrVin\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"finOrVin\" is missing and does not have an android:defaultValue")
            }
            val __serviceId : Int?
            if (savedStateHandle.contains("serviceId")) {
                __serviceId = savedStateHandle["serviceId"]
                // For example, a handle holding serviceId mapped to null fails here, even though
                // the key exists.
                if (__serviceId == null) {
                    throw IllegalArgumentException("Argument \"serviceId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue")
            }
            val __isFromActivateAll : Boolean?
            if (savedStateHandle.contains("isFromActivateAll")) {
                __isFromActivateAll = savedStateHandle["isFromActivateAll"]
                if (__isFromActivateAll == null) {
                    throw IllegalArgumentException("Argument \"isFromActivateAll\" of type boolean does not support null values")
                }
            } else {
                // An absent key gives false, the same as in fromBundle.
                __isFromActivateAll = false
            }
            return ServiceActivationSuccessFragmentArgs(__finOrVin, __serviceId, __isFromActivateAll)
        }
    }
}
