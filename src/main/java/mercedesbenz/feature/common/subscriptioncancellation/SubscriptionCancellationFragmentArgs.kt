/*
 * Moves one cancellation-type value into and out of a Bundle or a SavedStateHandle under the key
 * "subscriptionCancellationType", with TERMS_OF_USE as the default. Writing stores the value as
 * Parcelable if the type implements it, or else as Serializable. Reading falls back to the default
 * when the key is absent. It throws when the key holds null, or when the type is neither
 * Parcelable nor Serializable.
 */
package mercedesbenz.feature.common.subscriptioncancellation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import mercedesbenz.feature.common.subscriptioncancellation.model.SubscriptionCancellationType

/**
 * The default applies both when the constructor gets no argument and when a bundle or handle has
 * no entry for the key.
 */
data class SubscriptionCancellationFragmentArgs(
    val subscriptionCancellationType: SubscriptionCancellationType = SubscriptionCancellationType.TERMS_OF_USE,
) : NavArgs {
    /**
     * Parcelable is checked before Serializable; if the type is neither, the bundle is returned
     * empty and fromBundle then yields TERMS_OF_USE, not the stored value.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SubscriptionCancellationType::class.java)) {
            result.putParcelable("subscriptionCancellationType", this.subscriptionCancellationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubscriptionCancellationType::class.java)) {
            result.putSerializable("subscriptionCancellationType", this.subscriptionCancellationType as Serializable)
        }
        return result
    }

    /**
     * Same write rules as toBundle, but into a SavedStateHandle for view-model-side reading.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SubscriptionCancellationType::class.java)) {
            result.set("subscriptionCancellationType", this.subscriptionCancellationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubscriptionCancellationType::class.java)) {
            result.set("subscriptionCancellationType", this.subscriptionCancellationType as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubscriptionCancellationFragmentArgs {
            // Sets the bundle's class loader to this class's loader so that a stored Parcelable or
            // Serializable value can be rebuilt with classes this module can see.
            bundle.classLoader = SubscriptionCancellationFragmentArgs::class.java.classLoader
            // Declared nullable so that a stored null can be caught here; after the throw below,
            // it is smart-cast to non-null for the constructor.
            val __subscriptionCancellationType: SubscriptionCancellationType?
            if (bundle.containsKey("subscriptionCancellationType")) {
                if (Parcelable::class.java.isAssignableFrom(SubscriptionCancellationType::class.java) ||
                    Serializable::class.java.isAssignableFrom(SubscriptionCancellationType::class.java)
                ) {
                    // A stored value of some other type fails this cast with ClassCastException,
                    // not with the IllegalArgumentException below.
                    __subscriptionCancellationType =
                        bundle.get("subscriptionCancellationType") as SubscriptionCancellationType?
                    if (__subscriptionCancellationType == null) {
                        throw IllegalArgumentException(
                            "Argument \"subscriptionCancellationType\" is marked as non-null but was passed a null value.",
                        )
                    }
                } else {
                    // Reached only when the key is present but the type is neither Parcelable nor
                    // Serializable.
                    throw UnsupportedOperationException(
                        SubscriptionCancellationType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            } else {
                // A missing key is not an error: for example, an empty Bundle() gives args holding
                // TERMS_OF_USE.
                __subscriptionCancellationType = SubscriptionCancellationType.TERMS_OF_USE
            }
            return SubscriptionCancellationFragmentArgs(
                subscriptionCancellationType = __subscriptionCancellationType,
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubscriptionCancellationFragmentArgs {
            val __subscriptionCancellationType: SubscriptionCancellationType?
            if (savedStateHandle.contains("subscriptionCancellationType")) {
                if (Parcelable::class.java.isAssignableFrom(SubscriptionCancellationType::class.java) ||
                    Serializable::class.java.isAssignableFrom(SubscriptionCancellationType::class.java)
                ) {
                    __subscriptionCancellationType =
                        savedStateHandle["subscriptionCancellationType"] as SubscriptionCancellationType?
                    if (__subscriptionCancellationType == null) {
                        throw IllegalArgumentException(
                            "Argument \"subscriptionCancellationType\" is marked as non-null but was passed a null value",
                        )
                    }
                } else {
                    throw UnsupportedOperationException(
                        SubscriptionCancellationType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            } else {
                __subscriptionCancellationType = SubscriptionCancellationType.TERMS_OF_USE
            }
            return SubscriptionCancellationFragmentArgs(
                subscriptionCancellationType = __subscriptionCancellationType,
            )
        }
    }
}
