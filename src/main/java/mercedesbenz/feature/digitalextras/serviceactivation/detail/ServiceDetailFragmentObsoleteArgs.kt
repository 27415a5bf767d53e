/*
 * Carries the service detail screen's arguments and converts them to and from a Bundle and a
 * SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write two required
 * objects and three flags. fromBundle and fromSavedStateHandle read them back, throw when a
 * required object is absent or null, and fall back to false for an absent flag. All four methods
 * repeat the same key strings, so renaming a key in only one method makes round trips lose that
 * value. Each object is stored as Parcelable or Serializable, depending on which interface its
 * class implements, checked at run time through isAssignableFrom.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import java.io.Serializable
import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails

/**
 * Two required objects and three flags that default to false. These defaults equal the values the
 * from methods use for a missing key, so an instance built with defaults reads back unchanged.
 */
data class ServiceDetailFragmentObsoleteArgs(
    val serviceDetails: ServiceDetails,
    val vehicle: VehicleInfo,
    val isFromWizard: Boolean = false,
    val isFromActivateAll:Boolean = false,
    val isActivateAllSuccess:Boolean = false
) : NavArgs {
    /**
     * The casts are written for both interfaces, but only the branch that matches the class's real
     * interface runs. The annotation silences the cast warning on the branch that cannot apply.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both Parcelable and Serializable is
        // stored through putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ServiceDetails::class.java)) {
            result.putParcelable("serviceDetails", this.serviceDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceDetails::class.java)) {
            result.putSerializable("serviceDetails", this.serviceDetails as Serializable)
        } else {
            // The exception leaves the method before result is returned, so a partly filled Bundle
            // never escapes.
            throw UnsupportedOperationException(ServiceDetails::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // If VehicleInfo fails both checks, the throw below discards a Bundle that already holds
        // serviceDetails.
        if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
            result.putParcelable("vehicle", this.vehicle as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
            result.putSerializable("vehicle", this.vehicle as Serializable)
        } else {
            throw UnsupportedOperationException(VehicleInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flags are stored as primitives, and fromBundle reads them back with getBoolean under
        // the same keys.
        result.putBoolean("isFromWizard", this.isFromWizard)
        result.putBoolean("isFromActivateAll", this.isFromActivateAll)
        result.putBoolean("isActivateAllSuccess", this.isActivateAllSuccess)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // This mirrors toBundle key for key, so either container can feed the matching from
        // method.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ServiceDetails::class.java)) {
            result.set("serviceDetails", this.serviceDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceDetails::class.java)) {
            result.set("serviceDetails", this.serviceDetails as Serializable)
        } else {
            throw UnsupportedOperationException(ServiceDetails::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
            result.set("vehicle", this.vehicle as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
            result.set("vehicle", this.vehicle as Serializable)
        } else {
            throw UnsupportedOperationException(VehicleInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Each flag is stored boxed. fromSavedStateHandle reads it as a nullable Boolean and
        // throws if null is found.
        result.set("isFromWizard", this.isFromWizard)
        result.set("isFromActivateAll", this.isFromActivateAll)
        result.set("isActivateAllSuccess", this.isActivateAllSuccess)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServiceDetailFragmentObsoleteArgs {
            // The Bundle's class loader is set before any get, so Parcelable or Serializable
            // values of this app's classes can be rebuilt when the Bundle is unmarshalled.
            bundle.setClassLoader(ServiceDetailFragmentObsoleteArgs::class.java.classLoader)
            val __serviceDetails : ServiceDetails?
            if (bundle.containsKey("serviceDetails")) {
                if (Parcelable::class.java.isAssignableFrom(ServiceDetails::class.java) ||
                        Serializable::class.java.isAssignableFrom(ServiceDetails::class.java)) {
                    // bundle.get returns an untyped value. If the key holds an object of another
                    // class, this cast throws ClassCastException.
                    __serviceDetails = bundle.get("serviceDetails") as ServiceDetails?
                } else {
                    throw UnsupportedOperationException(ServiceDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here. That is a separate
                // message from the missing-key case below.
                if (__serviceDetails == null) {
                    throw IllegalArgumentException("Argument \"serviceDetails\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"serviceDetails\" is missing and does not have an android:defaultValue")
            }
            val __vehicle : VehicleInfo?
            if (bundle.containsKey("vehicle")) {
                if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
                    // Same lookup as serviceDetails: present and non-null is required, and a wrong
                    // type fails the cast.
                    __vehicle = bundle.get("vehicle") as VehicleInfo?
                } else {
                    throw UnsupportedOperationException(VehicleInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__vehicle == null) {
                    throw IllegalArgumentException("Argument \"vehicle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicle\" is missing and does not have an android:defaultValue")
            }
            val __isFromWizard : Boolean
            // getBoolean returns false when the stored value is not a boolean, so only a missing
            // key and a wrong type both end up as false on this path.
            if (bundle.containsKey("isFromWizard")) {
                __isFromWizard = bundle.getBoolean("isFromWizard")
            } else {
                __isFromWizard = false
            }

            val __isFromActivateAll : Boolean
            if (bundle.containsKey("isFromActivateAll")) {
                __isFromActivateAll = bundle.getBoolean("isFromActivateAll")
            } else {
                __isFromActivateAll = false
            }

            val __isActivateAllSuccess : Boolean
            if (bundle.containsKey("isActivateAllSuccess")) {
                __isActivateAllSuccess = bundle.getBoolean("isActivateAllSuccess")
            } else {
                __isActivateAllSuccess = false
            }
            // Arguments are passed by position in declaration order, so swapping two flags here
            // would compile without error.
            return ServiceDetailFragmentObsoleteArgs(__serviceDetails, __vehicle, __isFromWizard, __isFromActivateAll, __isActivateAllSuccess)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ServiceDetailFragmentObsoleteArgs {
            // No class loader step is needed, because SavedStateHandle keeps values as objects in
            // memory.
            val __serviceDetails : ServiceDetails?
            if (savedStateHandle.contains("serviceDetails")) {
                if (Parcelable::class.java.isAssignableFrom(ServiceDetails::class.java) ||
                        Serializable::class.java.isAssignableFrom(ServiceDetails::class.java)) {
                    __serviceDetails = savedStateHandle.get<ServiceDetails?>("serviceDetails")
                } else {
                    throw UnsupportedOperationException(ServiceDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // As on the Bundle path, a present null is refused for both required objects.
                if (__serviceDetails == null) {
                    throw IllegalArgumentException("Argument \"serviceDetails\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"serviceDetails\" is missing and does not have an android:defaultValue")
            }
            val __vehicle : VehicleInfo?
            if (savedStateHandle.contains("vehicle")) {
                if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
                    __vehicle = savedStateHandle.get<VehicleInfo?>("vehicle")
                } else {
                    throw UnsupportedOperationException(VehicleInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__vehicle == null) {
                    throw IllegalArgumentException("Argument \"vehicle\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicle\" is missing and does not have an android:defaultValue")
            }
            val __isFromWizard : Boolean?
            if (savedStateHandle.contains("isFromWizard")) {
                // The indexed get infers Boolean? from the declared type. Unlike the Bundle path,
                // a stored null throws here instead of becoming false.
                __isFromWizard = savedStateHandle["isFromWizard"]
                if (__isFromWizard == null) {
                    throw IllegalArgumentException("Argument \"isFromWizard\" of type boolean does not support null values")
                }
            } else {
                // An absent key gives false, matching the constructor default.
                __isFromWizard = false
            }

            val __isFromActivateAll : Boolean?
            if (savedStateHandle.contains("isFromActivateAll")) {
                __isFromActivateAll = savedStateHandle["isFromActivateAll"]
                if (__isFromActivateAll == null) {
                    throw IllegalArgumentException("Argument \"isFromActivateAll\" of type boolean does not support null values")
                }
            } else {
                __isFromActivateAll = false
            }

            val __isActivateAllSuccess : Boolean?
            if (savedStateHandle.contains("isActivateAllSuccess")) {
                __isActivateAllSuccess = savedStateHandle["isActivateAllSuccess"]
                if (__isActivateAllSuccess == null) {
                    throw IllegalArgumentException("Argument \"isActivateAllSuccess\" of type boolean does not support null values")
                }
            } else {
                __isActivateAllSuccess = false
            }
            // The smart casts after the null checks let the nullable locals pass as the non-null
            // constructor parameters.
            return ServiceDetailFragmentObsoleteArgs(__serviceDetails, __vehicle, __isFromWizard, __isFromActivateAll, __isActivateAllSuccess)
        }
    }
}
