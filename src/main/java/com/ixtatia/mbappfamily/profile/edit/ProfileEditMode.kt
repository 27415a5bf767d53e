/*
 * Describes each kind of profile edit the app offers as a parcelable mode object that pairs a
 * fixed ProfileEditModeType with optional display texts and knows which ProfileField classes
 * belong to that edit. A caller usually turns a ProfileEditModeType into a mode with
 * toProfileEditMode. It then passes a ResolutionOnlyBuilder to includeFields, which appends the
 * matching field classes to the builder's inclusions. Only Mail, Phone and Nickname carry texts,
 * and the other modes leave them null. Because every subclass is @Parcelize, modes can travel in
 * Android bundles and intents.
 */
package com.ixtatia.mbappfamily.profile.edit

import android.os.Parcelable
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.profile.fields.ResolutionOnlyBuilder
import kotlinx.parcelize.Parcelize
import mercedesbenz.feature.common.profile.edit.ProfileEditModeType

/**
 * Sealed class for profile edit modes.
 * It describes the modifications the application can make to the cmp profile.
 */
@Suppress("MemberVisibilityCanBePrivate", "CanSealedSubClassBeObject")
sealed class ProfileEditMode(
    open val title: String? = null,
    open val description: String? = null,
    open val hint: String? = null,
    open val buttonText: String? = null,
    val editType: ProfileEditModeType,
) : Parcelable {

    /**
     * Appends this mode's field classes to builder.inclusions without clearing it first, so
     * running several modes on the same builder accumulates all their fields.
     */
    abstract fun includeFields(builder: ResolutionOnlyBuilder)

    @Parcelize
    class AdaptionValues : ProfileEditMode(editType = ProfileEditModeType.ADAPTION_VALUES) {
        override fun includeFields(builder: ResolutionOnlyBuilder) {
            builder.inclusions.add(ProfileField.BodyHeight::class.java)
            builder.inclusions.add(ProfileField.PreAdjustment::class.java)
        }
    }

    /**
     * Covers all fifteen address parts, from country code to post office box, in a single edit.
     */
    @Parcelize
    class Address : ProfileEditMode(editType = ProfileEditModeType.ADDRESS) {
        override fun includeFields(builder: ResolutionOnlyBuilder) {
            builder.inclusions.add(ProfileField.AddressCountryCode::class.java)
            builder.inclusions.add(ProfileField.AddressStreet::class.java)
            builder.inclusions.add(ProfileField.AddressStreetType::class.java)
            builder.inclusions.add(ProfileField.AddressHouseName::class.java)
            builder.inclusions.add(ProfileField.AddressState::class.java)
            builder.inclusions.add(ProfileField.AddressProvince::class.java)
            builder.inclusions.add(ProfileField.AddressFloorNumber::class.java)
            builder.inclusions.add(ProfileField.AddressDoorNumber::class.java)
            builder.inclusions.add(ProfileField.AddressHouseNumber::class.java)
            builder.inclusions.add(ProfileField.AddressZipCode::class.java)
            builder.inclusions.add(ProfileField.AddressCity::class.java)
            builder.inclusions.add(ProfileField.AddressLine1::class.java)
            builder.inclusions.add(ProfileField.AddressLine2::class.java)
            builder.inclusions.add(ProfileField.AddressLine3::class.java)
            builder.inclusions.add(ProfileField.AddressPostOfficeBox::class.java)
        }
    }

    @Parcelize
    class Alias : ProfileEditMode(editType = ProfileEditModeType.ALIAS) {
        override fun includeFields(builder: ResolutionOnlyBuilder) {
            builder.inclusions.add(ProfileField.Alias::class.java)
        }
    }

    @Parcelize
    class Communication : ProfileEditMode(editType = ProfileEditModeType.COMMUNICATION) {
        override fun includeFields(builder: ResolutionOnlyBuilder) {
            builder.inclusions.add(ProfileField.ContactPerMail::class.java)
            builder.inclusions.add(ProfileField.ContactPerPhone::class.java)
            builder.inclusions.add(ProfileField.ContactPerSms::class.java)
            builder.inclusions.add(ProfileField.ContactPerLetter::class.java)
        }
    }

    @Parcelize
    class LandlinePhone : ProfileEditMode(editType = ProfileEditModeType.LANDLINE_PHONE) {
        override fun includeFields(builder: ResolutionOnlyBuilder) {
            builder.inclusions.add(ProfileField.LandlinePhone::class.java)
        }
    }

    /**
     * Overrides all four texts as constructor properties so that they are kept when the mode is
     * parceled, unlike the base-class values.
     */
    @Parcelize
    class Mail(
        override val title: String? = null,
        override val description: String? = null,
        override val hint: String? = null,
        override val buttonText: String? = null,
    ) : ProfileEditMode(editType = ProfileEditModeType.MAIL) {
        override fun includeFields(builder: ResolutionOnlyBuilder) {
            builder.inclusions.add(ProfileField.Email::class.java)
        }
    }

    /**
     * Groups salutation, title and every name part, including a second last name and a prefix,
     * into one edit.
     */
    @Parcelize
    class Name : ProfileEditMode(editType = ProfileEditModeType.NAME) {
        override fun includeFields(builder: ResolutionOnlyBuilder) {
            builder.inclusions.add(ProfileField.Salutation::class.java)
            builder.inclusions.add(ProfileField.Title::class.java)
            builder.inclusions.add(ProfileField.FirstName::class.java)
            builder.inclusions.add(ProfileField.LastName::class.java)
            builder.inclusions.add(ProfileField.LastName2::class.java)
            builder.inclusions.add(ProfileField.MiddleName::class.java)
            builder.inclusions.add(ProfileField.NamePrefix::class.java)
        }
    }

    /**
     * Keeps only a title and a hint, so description and buttonText fall back to the base default
     * of null.
     */
    @Parcelize
    class Nickname(
        override val title: String? = null,
        override val hint: String? = null,
    ) : ProfileEditMode(editType = ProfileEditModeType.NICKNAME) {
        override fun includeFields(builder: ResolutionOnlyBuilder) {
            builder.inclusions.add(ProfileField.NickName::class.java)
        }
    }

    /**
     * Carries the same four parcelable texts as Mail but includes only the mobile number field,
     * since LandlinePhone has its own mode.
     */
    @Parcelize
    class Phone(
        override val title: String? = null,
        override val description: String? = null,
        override val hint: String? = null,
        override val buttonText: String? = null,
    ) : ProfileEditMode(editType = ProfileEditModeType.PHONE) {
        override fun includeFields(builder: ResolutionOnlyBuilder) {
            builder.inclusions.add(ProfileField.MobilePhone::class.java)
        }
    }

    @Parcelize
    class TaxNumber : ProfileEditMode(editType = ProfileEditModeType.TAX_NUMBER) {
        override fun includeFields(builder: ResolutionOnlyBuilder) {
            builder.inclusions.add(ProfileField.TaxNumber::class.java)
        }
    }
}

/**
 * Maps each enum constant to a new mode instance, and because the when has no else branch, a new
 * ProfileEditModeType constant will not compile until it is mapped here. The texts are dropped for
 * every type except MAIL, PHONE and NICKNAME, and NICKNAME keeps only title and hint. For example,
 * NICKNAME with title "Nick" and buttonText "Save" yields a Nickname whose buttonText is null.
 */
fun ProfileEditModeType.toProfileEditMode(
    title: String? = null,
    description: String? = null,
    hint: String? = null,
    buttonText: String? = null,
): ProfileEditMode = when (this) {
    ProfileEditModeType.NAME -> ProfileEditMode.Name()
    ProfileEditModeType.MAIL -> ProfileEditMode.Mail(title, description, hint, buttonText)
    ProfileEditModeType.PHONE -> ProfileEditMode.Phone(title, description, hint, buttonText)
    ProfileEditModeType.LANDLINE_PHONE -> ProfileEditMode.LandlinePhone()
    ProfileEditModeType.ADDRESS -> ProfileEditMode.Address()
    ProfileEditModeType.TAX_NUMBER -> ProfileEditMode.TaxNumber()
    ProfileEditModeType.ADAPTION_VALUES -> ProfileEditMode.AdaptionValues()
    ProfileEditModeType.COMMUNICATION -> ProfileEditMode.Communication()
    ProfileEditModeType.ALIAS -> ProfileEditMode.Alias()
    ProfileEditModeType.NICKNAME -> ProfileEditMode.Nickname(title, hint)
}
