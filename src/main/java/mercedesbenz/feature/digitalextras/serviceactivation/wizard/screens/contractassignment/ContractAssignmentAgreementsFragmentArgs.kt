/*
 * Carries the four navigation arguments of the contract-assignment agreement screen and converts
 * them to and from a Bundle or a SavedStateHandle. It stores them under the keys contractType,
 * finOrVin, title and text, the same strings ContractAssignmentAgreementsFragment reads. When
 * writing, it checks at runtime whether MissingDataType is Parcelable or Serializable to decide
 * how to store the contract type, and throws if it is neither. When reading, it demands every key:
 * a missing key or a null value raises IllegalArgumentException instead of falling back to a
 * default.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.contractassignment

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType

import java.io.Serializable

data class ContractAssignmentAgreementsFragmentArgs(
    val contractType: MissingDataType,
    val finOrVin: String,
    val title: String,
    val text: String
) : NavArgs {
    /**
     * The Parcelable check runs first, so a type implementing both interfaces is stored as
     * Parcelable. The casts can't be proven at compile time, which is why the warning is
     * suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MissingDataType::class.java)) {
            result.putParcelable("contractType", this.contractType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MissingDataType::class.java)) {
            result.putSerializable("contractType", this.contractType as Serializable)
        } else {
            throw UnsupportedOperationException(
                MissingDataType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // Strings are stored unchanged; an empty string stays empty and still passes the null
        // check in fromBundle.
        result.putString("finOrVin", this.finOrVin)
        result.putString("title", this.title)
        result.putString("text", this.text)
        return result
    }

    /**
     * Mirrors toBundle branch for branch, so fromSavedStateHandle finds the same keys and types.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MissingDataType::class.java)) {
            result.set("contractType", this.contractType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MissingDataType::class.java)) {
            result.set("contractType", this.contractType as Serializable)
        } else {
            throw UnsupportedOperationException(
                MissingDataType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.set("finOrVin", this.finOrVin)
        result.set("title", this.title)
        result.set("text", this.text)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContractAssignmentAgreementsFragmentArgs {
            // The class loader is set before any read so that a Parcelable or Serializable
            // contract type can be rebuilt with this module's classes.
            bundle.classLoader = ContractAssignmentAgreementsFragmentArgs::class.java.classLoader
            val contractType : MissingDataType?
            if (bundle.containsKey("contractType")) {
                if (Parcelable::class.java.isAssignableFrom(MissingDataType::class.java) ||
                    Serializable::class.java.isAssignableFrom(MissingDataType::class.java)
                ) {
                    // Bundle.get returns the raw stored object. Casting to the nullable type lets
                    // a stored null reach the check below, while an object of another type fails
                    // the cast itself.
                    contractType = bundle.get("contractType") as MissingDataType?
                } else {
                    throw UnsupportedOperationException(MissingDataType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (contractType == null) {
                    throw IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No argument has a default. The keys are checked in the order contractType,
                // finOrVin, title, text, so a bundle missing several keys fails on the first of
                // them.
                throw IllegalArgumentException("Required argument \"contractType\" is missing and does not have an android:defaultValue")
            }
            val finOrVin : String?
            if (bundle.containsKey("finOrVin")) {
                // getString yields null both for a stored null and for a value that isn't a
                // String; both are rejected below with the "null value" message. The containsKey
                // branch is what separates a missing key from these cases.
                finOrVin = bundle.getString("finOrVin")
                if (finOrVin == null) {
                    throw IllegalArgumentException("Argument \"finOrVin\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"finOrVin\" is missing and does not have an android:defaultValue")
            }
            val title : String?
            if (bundle.containsKey("title")) {
                title = bundle.getString("title")
                if (title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val text : String?
            if (bundle.containsKey("text")) {
                text = bundle.getString("text")
                if (text == null) {
                    throw IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all four values are non-null, so smart casts allow the non-null
            // constructor.
            return ContractAssignmentAgreementsFragmentArgs(contractType, finOrVin,
                    title, text)
        }

        /**
         * Runs the same checks as fromBundle against a SavedStateHandle, without the class loader
         * step. Its null-value messages lack the trailing period.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ContractAssignmentAgreementsFragmentArgs {
            val contractType : MissingDataType?
            if (savedStateHandle.contains("contractType")) {
                if (Parcelable::class.java.isAssignableFrom(MissingDataType::class.java) ||
                    Serializable::class.java.isAssignableFrom(MissingDataType::class.java)
                ) {
                    // Asking for the nullable type lets a stored null through to the explicit
                    // check instead of failing here.
                    contractType = savedStateHandle.get<MissingDataType?>("contractType")
                } else {
                    throw UnsupportedOperationException(MissingDataType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (contractType == null) {
                    throw IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contractType\" is missing and does not have an android:defaultValue")
            }
            val finOrVin : String?
            if (savedStateHandle.contains("finOrVin")) {
                finOrVin = savedStateHandle.get<String?>("finOrVin")
                if (finOrVin == null) {
                    throw IllegalArgumentException("Argument \"finOrVin\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"finOrVin\" is missing and does not have an android:defaultValue")
            }
            val title : String?
            if (savedStateHandle.contains("title")) {
                title = savedStateHandle.get<String?>("title")
                if (title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val text : String?
            if (savedStateHandle.contains("text")) {
                text = savedStateHandle.get<String?>("text")
                if (text == null) {
                    throw IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue")
            }
            // Example: a handle holding contractType plus three strings, even empty ones, yields a
            // full args object. Without a title entry, contractType and finOrVin pass first, then
            // the call throws with the "title" missing message.
            return ContractAssignmentAgreementsFragmentArgs(contractType, finOrVin,
                    title, text)
        }
    }
}
