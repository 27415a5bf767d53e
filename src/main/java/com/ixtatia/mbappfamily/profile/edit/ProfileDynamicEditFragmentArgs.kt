/*
 * Converts the arguments of the profile dynamic-edit destination between a typed data class and
 * either a Bundle or a SavedStateHandle, using the same string keys in both directions. toBundle
 * and toSavedStateHandle write every field, and fromBundle and fromSavedStateHandle read the same
 * keys back. Both readers apply the same rules: user and localeOption are required, the four texts
 * fall back to null, and editType falls back to NAME. For object-typed fields, each method picks
 * Parcelable or Serializable storage by testing the declared class at runtime, and Parcelable is
 * tested first. A key renamed in one method must be renamed in all four, or the round trip loses
 * or rejects that value.
 */
package com.ixtatia.mbappfamily.profile.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import java.io.Serializable
import mercedesbenz.feature.common.business.logic.LocaleOption
import mercedesbenz.feature.common.profile.edit.ProfileEditModeType

/**
 * The defaults here (null texts and NAME) are the same values the two readers fill in for a
 * missing key, so a round trip keeps an omitted argument unchanged.
 */
data class ProfileDynamicEditFragmentArgs(
    val user: User,
    val localeOption: LocaleOption,
    val title: String? = null,
    val description: String? = null,
    val hint: String? = null,
    val buttonText: String? = null,
    val editType: ProfileEditModeType = ProfileEditModeType.NAME
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class User, not on the instance, so the same branch is
        // taken on every call. If User implements both interfaces, it is stored as Parcelable. If
        // it implements neither, the method throws before anything is written.
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
            result.putParcelable("user", user as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
            result.putSerializable("user", user as Serializable)
        } else {
            throw UnsupportedOperationException(User::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null title is still written as a key mapped to null, so readers see the key as present
        // and read back null, which matches the missing-key default.
        result.putString("title", this.title)
        result.putString("description", this.description)
        result.putString("hint", this.hint)
        result.putString("buttonText", this.buttonText)
        // Unlike user and localeOption, this check has no throwing branch. If neither interface
        // applied, the key would be left out and readers would fall back to NAME. An enum type
        // passes the Serializable check because java.lang.Enum implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(ProfileEditModeType::class.java)) {
            result.putParcelable("editType", this.editType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileEditModeType::class.java)) {
            result.putSerializable("editType", this.editType as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(LocaleOption::class.java)) {
            result.putParcelable("localeOption", this.localeOption as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocaleOption::class.java)) {
            result.putSerializable("localeOption", this.localeOption as Serializable)
        } else {
            throw UnsupportedOperationException(LocaleOption::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle key for key, including the Parcelable-first choice and the exceptions, but
     * stores values through SavedStateHandle.set.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
            result.set("user", user as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
            result.set("user", user as Serializable)
        } else {
            throw UnsupportedOperationException(User::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("title", this.title)
        result.set("description", this.description)
        result.set("hint", this.hint)
        result.set("buttonText", this.buttonText)
        if (Parcelable::class.java.isAssignableFrom(ProfileEditModeType::class.java)) {
            result.set("editType", this.editType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileEditModeType::class.java)) {
            result.set("editType", this.editType as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(LocaleOption::class.java)) {
            result.set("localeOption", this.localeOption as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocaleOption::class.java)) {
            result.set("localeOption", this.localeOption as Serializable)
        } else {
            throw UnsupportedOperationException(LocaleOption::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * The unchecked-cast warnings come from casting the untyped get results. The deprecation
     * warnings come from the untyped Bundle.get.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileDynamicEditFragmentArgs {
            // Setting the class loader before the first containsKey matters, because that first
            // access unparcels the bundle. Without it, app classes such as User may fail to load
            // during unparcelling.
            bundle.classLoader = ProfileDynamicEditFragmentArgs::class.java.classLoader
            val __user : User?
            if (bundle.containsKey("user")) {
                if (Parcelable::class.java.isAssignableFrom(User::class.java) ||
                        Serializable::class.java.isAssignableFrom(User::class.java)) {
                    // A stored value of another type fails here with ClassCastException. A key
                    // that is present but mapped to null passes this cast and is rejected just
                    // below.
                    __user = bundle.get("user") as User?
                } else {
                    throw UnsupportedOperationException(User::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A missing user and a null user both raise IllegalArgumentException, but with
                // different messages, so the message shows which case occurred.
                if (__user == null) {
                    throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                // Optional texts never fail. A missing key and a key mapped to null both give
                // null.
                __title = bundle.getString("title")
            } else {
                __title = null
            }
            val __description : String?
            if (bundle.containsKey("description")) {
                __description = bundle.getString("description")
            } else {
                __description = null
            }
            val __hint : String?
            if (bundle.containsKey("hint")) {
                __hint = bundle.getString("hint")
            } else {
                __hint = null
            }
            val __buttonText : String?
            if (bundle.containsKey("buttonText")) {
                __buttonText = bundle.getString("buttonText")
            } else {
                __buttonText = null
            }
            val __editType : ProfileEditModeType?
            if (bundle.containsKey("editType")) {
                if (Parcelable::class.java.isAssignableFrom(ProfileEditModeType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProfileEditModeType::class.java)) {
                    // For example, a bundle written by toBundle with editType left at its default
                    // holds NAME under this key and reads it back here.
                    __editType = bundle.get("editType") as ProfileEditModeType?
                } else {
                    throw UnsupportedOperationException(ProfileEditModeType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A stored null is rejected, although a missing key is not. Writing null
                // explicitly under "editType" therefore throws instead of giving NAME.
                if (__editType == null) {
                    throw IllegalArgumentException("Argument \"editType\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Same default as the constructor parameter.
                __editType = ProfileEditModeType.NAME
            }
            val __localeOption : LocaleOption?
            if (bundle.containsKey("localeOption")) {
                if (Parcelable::class.java.isAssignableFrom(LocaleOption::class.java) ||
                        Serializable::class.java.isAssignableFrom(LocaleOption::class.java)) {
                    __localeOption = bundle.get("localeOption") as LocaleOption?
                } else {
                    throw UnsupportedOperationException(LocaleOption::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"localeOption\" is missing and does not have an android:defaultValue")
            }
            // This null check sits after the if/else. A missing key has already thrown at the else
            // branch, so this line only runs when the key is present and mapped to null.
            if (__localeOption == null) {
                throw IllegalArgumentException("Argument \"localeOption\" is marked as non-null but was passed a null value.")
            }
            // Arguments are passed positionally, and the order differs from the order the keys
            // were read. User and localeOption come first, then the four texts and editType,
            // matching the constructor.
            return ProfileDynamicEditFragmentArgs(__user, __localeOption, __title, __description,
                    __hint, __buttonText, __editType)
        }

        /**
         * Follows the same key order, defaults and exceptions as fromBundle. It has no
         * class-loader step, and its null-value messages end without a period.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ProfileDynamicEditFragmentArgs {
            val __user : User?
            if (savedStateHandle.contains("user")) {
                if (Parcelable::class.java.isAssignableFrom(User::class.java) ||
                        Serializable::class.java.isAssignableFrom(User::class.java)) {
                    // As in fromBundle, a present key holding null passes this cast and is
                    // rejected by the check after it.
                    __user = savedStateHandle.get("user") as User?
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
            val __title : String?
            if (savedStateHandle.contains("title")) {
                // The indexed get returns null for both a missing key and a stored null, so the
                // containsKey branch gives the same result as the else branch.
                __title = savedStateHandle["title"]
            } else {
                __title = null
            }
            val __description : String?
            if (savedStateHandle.contains("description")) {
                __description = savedStateHandle["description"]
            } else {
                __description = null
            }
            val __hint : String?
            if (savedStateHandle.contains("hint")) {
                __hint = savedStateHandle["hint"]
            } else {
                __hint = null
            }
            val __buttonText : String?
            if (savedStateHandle.contains("buttonText")) {
                __buttonText = savedStateHandle["buttonText"]
            } else {
                __buttonText = null
            }
            val __editType : ProfileEditModeType?
            if (savedStateHandle.contains("editType")) {
                if (Parcelable::class.java.isAssignableFrom(ProfileEditModeType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProfileEditModeType::class.java)) {
                    __editType = savedStateHandle.get("editType") as ProfileEditModeType?
                } else {
                    throw UnsupportedOperationException(ProfileEditModeType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__editType == null) {
                    throw IllegalArgumentException("Argument \"editType\" is marked as non-null but was passed a null value")
                }
            } else {
                // A missing key gives NAME, while a stored null for editType throws just above.
                __editType = ProfileEditModeType.NAME
            }
            val __localeOption : LocaleOption?
            if (savedStateHandle.contains("localeOption")) {
                if (Parcelable::class.java.isAssignableFrom(LocaleOption::class.java) ||
                        Serializable::class.java.isAssignableFrom(LocaleOption::class.java)) {
                    __localeOption = savedStateHandle.get("localeOption") as LocaleOption?
                } else {
                    throw UnsupportedOperationException(LocaleOption::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"localeOption\" is missing and does not have an android:defaultValue")
            }
            // Only reached when the key exists, because the missing-key case has already thrown.
            if (__localeOption == null) {
                throw IllegalArgumentException("Argument \"localeOption\" is marked as non-null but was passed a null value")
            }
            return ProfileDynamicEditFragmentArgs(__user, __localeOption, __title, __description,
                    __hint, __buttonText, __editType)
        }
    }
}
