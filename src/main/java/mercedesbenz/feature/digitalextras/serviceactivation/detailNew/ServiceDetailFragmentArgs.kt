/*
 * Carries the two required navigation arguments, a ServiceDetails and a VehicleInfo, and converts
 * them to and from a Bundle or a SavedStateHandle under the keys "serviceDetails" and "vehicle".
 * When writing, each value's type is checked at runtime for Parcelable first and then
 * Serializable, which picks how it is stored, and UnsupportedOperationException is thrown if
 * neither applies. When reading, both keys must be present with non-null values, or
 * IllegalArgumentException is thrown. The writers and readers must use the same key strings, so
 * that toBundle output can be read by fromBundle and toSavedStateHandle output by
 * fromSavedStateHandle.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.detailNew

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import java.io.Serializable
import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails

/**
 * Both properties are non-null, so every reader rejects a missing or null value rather than
 * building a partial instance.
 */
data class ServiceDetailFragmentArgs(
    val serviceDetails: ServiceDetails,
    val vehicle: VehicleInfo
) : NavArgs {
    /**
     * Parcelable is tested before Serializable, so a type implementing both is stored with
     * putParcelable. Each cast runs only inside the branch whose assignability check has just
     * passed; the suppression covers the compiler's warning on those casts.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ServiceDetails::class.java)) {
            result.putParcelable("serviceDetails", this.serviceDetails as Parcelable)
        } else
        if (Serializable::class.java.isAssignableFrom(ServiceDetails::class.java)) {
            result.putSerializable("serviceDetails", this.serviceDetails as Serializable)
        } else {
            // Throwing here ends the method, so no Bundle is returned for a type that is neither
            // Parcelable nor Serializable.
            throw UnsupportedOperationException(ServiceDetails::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
            result.putParcelable("vehicle", this.vehicle as Parcelable)
        } else
        if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
            result.putSerializable("vehicle", this.vehicle as Serializable)
        } else {
            throw UnsupportedOperationException(VehicleInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Follows the same Parcelable-then-Serializable order as toBundle but stores through set,
     * under the same keys that fromSavedStateHandle reads.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ServiceDetails::class.java)) {
            result.set("serviceDetails", this.serviceDetails as Parcelable)
        } else
        if (Serializable::class.java.isAssignableFrom(ServiceDetails::class.java)) {
            result.set("serviceDetails", this.serviceDetails as Serializable)
        } else {
            throw UnsupportedOperationException(ServiceDetails::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
            result.set("vehicle", this.vehicle as Parcelable)
        } else
        if (Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
            result.set("vehicle", this.vehicle as Serializable)
        } else {
            throw UnsupportedOperationException(VehicleInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServiceDetailFragmentArgs {
            // The Bundle is given this class's loader before any get call, so Parcelable values of
            // app classes can be unmarshalled with a loader that knows them.
            bundle.classLoader = ServiceDetailFragmentArgs::class.java.classLoader
            val __serviceDetails : ServiceDetails?
            if (bundle.containsKey("serviceDetails")) {
                if (Parcelable::class.java.isAssignableFrom(ServiceDetails::class.java) ||
                        Serializable::class.java.isAssignableFrom(ServiceDetails::class.java)) {
                    // get returns an untyped value that is cast to the nullable type: a stored
                    // value of another type fails this cast, while a stored null passes and is
                    // rejected just below.
                    __serviceDetails = bundle.get("serviceDetails") as ServiceDetails?
                } else {
                    throw UnsupportedOperationException(ServiceDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with a null value gets its own message, separate from the
                // missing-key case; both throw IllegalArgumentException.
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
            // Both locals are non-null here because every null or missing path above has thrown,
            // so they can be passed to the non-null constructor.
            return ServiceDetailFragmentArgs(__serviceDetails, __vehicle)
        }

        /**
         * Applies the same presence and null rules as fromBundle but reads through the typed get,
         * with no class-loader step; its null messages lack the trailing period.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServiceDetailFragmentArgs {
            val __serviceDetails : ServiceDetails?
            if (savedStateHandle.contains("serviceDetails")) {
                if (Parcelable::class.java.isAssignableFrom(ServiceDetails::class.java) ||
                        Serializable::class.java.isAssignableFrom(ServiceDetails::class.java)) {
                    __serviceDetails = savedStateHandle.get<ServiceDetails?>("serviceDetails")
                } else {
                    throw UnsupportedOperationException(ServiceDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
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
            return ServiceDetailFragmentArgs(__serviceDetails, __vehicle)
        }
    }
}
