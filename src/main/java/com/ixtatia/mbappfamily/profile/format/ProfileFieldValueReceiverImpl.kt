/*
 * Maps each ProfileField subclass to the User property that holds its value. It also turns a
 * stored key into its shown text by looking in the field list given at construction. Callers use
 * rawValue() first and then description(): the raw key goes in, and the description, or the key
 * itself, comes out. Flags such as contact channels, pre-adjustment and mobile verification come
 * back as an empty string when set and null when not, the same encoding the checkbox item uses.
 */
package com.ixtatia.mbappfamily.profile.format

import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * Reads the user's raw value of a profile field (the key of a selectable value) and finds the
 * shown text of selectable values among [fields].
 */
class ProfileFieldValueReceiverImpl(private val fields: List<ProfileField>) {

    /**
     * with(user) lets the branches name User properties directly. Body height is turned into text
     * with toString(), and a missing bodyHeight gives null.
     */
    fun rawValue(profileField: ProfileField, user: User): String? = with(user) {
        // The when covers every subclass of the sealed class, so adding a subclass breaks
        // compilation until it gets a branch here. Name, MePin, Communication and AdaptionValues
        // give null, while Address gives the formatted address.
        when (profileField) {
            is ProfileField.FirstName -> firstName
            is ProfileField.MiddleName -> middleName
            is ProfileField.LastName -> lastName
            is ProfileField.LastName2 -> lastName2
            is ProfileField.NamePrefix -> namePrefix
            is ProfileField.Salutation -> salutationCode
            is ProfileField.Title -> title
            is ProfileField.NickName -> nickname
            is ProfileField.Alias -> adaptionValues.alias
            is ProfileField.LanguageCode -> languageCode
            is ProfileField.MarketCountryCode -> countryCode
            is ProfileField.Birthday -> birthday
            is ProfileField.BodyHeight -> adaptionValues.bodyHeight?.bodyHeight?.toString()
            is ProfileField.PreAdjustment -> if (adaptionValues.bodyHeight?.preAdjustment == true) "" else null
            is ProfileField.TaxNumber -> taxNumber
            is ProfileField.Email -> email
            is ProfileField.LandlinePhone -> landlinePhone
            is ProfileField.MobilePhone -> mobilePhone
            is ProfileField.ContactPerLetter -> if (communicationPreference.contactByLetter) "" else null
            is ProfileField.ContactPerMail -> if (communicationPreference.contactByMail) "" else null
            is ProfileField.ContactPerPhone -> if (communicationPreference.contactByPhone) "" else null
            is ProfileField.ContactPerSms -> if (communicationPreference.contactBySms) "" else null
            is ProfileField.AddressLine1 -> address.addressLine1
            is ProfileField.AddressLine2 -> address.addressLine2
            is ProfileField.AddressLine3 -> address.addressLine3
            is ProfileField.AddressStreet -> address.street
            is ProfileField.AddressHouseName -> address.houseName
            is ProfileField.AddressHouseNumber -> address.houseNo
            is ProfileField.AddressFloorNumber -> address.floorNo
            is ProfileField.AddressDoorNumber -> address.doorNo
            is ProfileField.AddressPostOfficeBox -> address.postOfficeBox
            is ProfileField.AddressZipCode -> address.zipCode
            is ProfileField.AddressCity -> address.city
            is ProfileField.AddressProvince -> address.province
            is ProfileField.AddressState -> address.state
            is ProfileField.AddressStreetType -> address.streetType
            is ProfileField.AddressCountryCode -> address.countryCode
            is ProfileField.Address -> address.formattedAddress
            is ProfileField.AccountIdentifier -> accountIdentifier.name
            is ProfileField.IdentityVerification -> if (mobileVerified) "" else null
            is ProfileField.Name, is ProfileField.MePin, is ProfileField.Communication, is ProfileField.AdaptionValues -> null
        }
    }

    /**
     * The shown text of a selectable value; a value without selectable values is shown as it is.
     */
    fun description(profileField: ProfileField, key: String?): String? {
        // Uses the first field in the list with the same class, since that one carries the loaded
        // selectable values. If no such field is there, the given field's own values are used.
        val field = fields.firstOrNull { it.javaClass == profileField.javaClass } ?: profileField
        // An unknown key, or a field with no selectable values, gives the key back, and a null key
        // gives null. For values {M: Mister}, key M gives Mister and key X gives X.
        return field.values.selectableValues.firstOrNull { it.key == key }?.description ?: key
    }
}
