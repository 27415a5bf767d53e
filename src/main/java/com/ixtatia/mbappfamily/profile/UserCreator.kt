/*
 * Keeps a map from field class to raw string value, seeded from the user for the form's fields,
 * and writes it back onto the user with copy calls. As a visitor it attaches to each item of the
 * form. The item's callback either updates the map and forwards the change or, for a picker field
 * reporting no value, asks for a selection. Province and city keys go through updateKey, which
 * blanks dependent entries when the parent changes, and the enable flags are read from the same
 * map. createUser folds the map over the user, one property per field class.
 */
package com.ixtatia.mbappfamily.profile

import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.profile.fields.ProfileViewable
import com.ixtatia.mbappfamily.profile.format.ProfileFieldValueReceiverImpl
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserBodyHeight

/**
 * Collects the values of a profile form and builds the changed user from them. As resolver of the
 * form's items it receives every change; a click on an item that opens a picker is handed to
 * [onSelectionRequested]. Province, city and state are picked in this order, so a city can only be
 * picked once a province is set, and a state once a city is set.
 */
internal class UserCreator(
    private val user: User,
    fields: List<ProfileField>,
    private val pickerFields: Set<Class<out ProfileField>> = emptySet(),
    private val onValueChanged: (ProfileField, String?) -> Unit = { _, _ -> },
    private val onSelectionRequested: (ProfileField) -> Unit = {}
) : ProfileFieldVisitorAdapter<ProfileViewable, Unit>() {

    private val receiver = ProfileFieldValueReceiverImpl(fields)
    // Keys are field classes, so two fields of the same class share one entry and the later one's
    // value wins. Only classes of the form's fields are present.
    private val values = fields.associateTo(mutableMapOf<Class<out ProfileField>, String?>()) { it.javaClass to receiver.rawValue(it, user) }

    // True only when the form holds both a province field and a city field.
    val isNeedInitAddressEnableStatus: Boolean =
        fields.any { it is ProfileField.AddressProvince } && fields.any { it is ProfileField.AddressCity }

    // Read live from the map: false while the province is null or "", so the city stays locked
    // until a province is set.
    val addressCityEnableStatus: Boolean
        get() = !values[ProfileField.AddressProvince::class.java].isNullOrEmpty()

    // Likewise false while the city is null or "", for example right after a new province has
    // cleared it.
    val addressStateEnableStatus: Boolean
        get() = !values[ProfileField.AddressCity::class.java].isNullOrEmpty()

    override fun visitField(profileField: ProfileField, params: ProfileViewable) {
        // A null value from a picker field is a click asking for the picker, not a cleared value.
        // Any other value, null included, is stored and then reported.
        params.applyCallback { value ->
            if (value == null && profileField.javaClass in pickerFields) {
                onSelectionRequested(profileField)
            } else {
                setValue(profileField.javaClass, value)
                onValueChanged(profileField, value)
            }
        }
    }

    // Null both for a field that holds no value and for a class the form does not contain.
    fun value(fieldClass: Class<out ProfileField>): String? = values[fieldClass]

    fun setValue(fieldClass: Class<out ProfileField>, value: String?) {
        values[fieldClass] = value
    }

    /**
     * Stores the picked city; true if it changed, and then the state is cleared.
     */
    fun updateAddressCityKey(key: String): Boolean = updateKey(ProfileField.AddressCity::class.java, key, ProfileField.AddressState::class.java)

    /**
     * Stores the picked province; true if it changed, and then city and state are cleared.
     */
    fun updateAddressProvinceKey(key: String): Boolean =
        updateKey(ProfileField.AddressProvince::class.java, key, ProfileField.AddressCity::class.java, ProfileField.AddressState::class.java)

    // Trace with province "A" stored: updateAddressProvinceKey("A") returns false and leaves city
    // and state alone, while updateAddressProvinceKey("B") returns true and sets both to null. The
    // new key is stored in either case.
    private fun updateKey(fieldClass: Class<out ProfileField>, key: String, vararg dependent: Class<out ProfileField>): Boolean {
        val changed = values[fieldClass] != key
        values[fieldClass] = key
        // Only entries already in the map are cleared. Adding a missing entry would make
        // createUser write null into a property the form never showed.
        if (changed) dependent.forEach { if (values.containsKey(it)) values[it] = null }
        return changed
    }

    /**
     * The user with the collected values; fields the form does not hold keep the user's values.
     */
    fun createUser(): User = values.entries.fold(user) { current, (fieldClass, value) -> current.withValue(fieldClass, value) }

    // Each field class sets one property of a copy. Name parts and the language code turn null
    // into "", while the other properties take null as it is. Classes not listed, such as Name,
    // Address or Communication, leave the user unchanged.
    private fun User.withValue(fieldClass: Class<out ProfileField>, value: String?): User = when (fieldClass) {
        ProfileField.FirstName::class.java -> copy(firstName = value.orEmpty())
        ProfileField.MiddleName::class.java -> copy(middleName = value.orEmpty())
        ProfileField.LastName::class.java -> copy(lastName = value.orEmpty())
        ProfileField.LastName2::class.java -> copy(lastName2 = value.orEmpty())
        ProfileField.NamePrefix::class.java -> copy(namePrefix = value.orEmpty())
        ProfileField.Salutation::class.java -> copy(salutationCode = value)
        ProfileField.Title::class.java -> copy(title = value)
        ProfileField.NickName::class.java -> copy(nickname = value)
        ProfileField.Alias::class.java -> copy(adaptionValues = adaptionValues.copy(alias = value))
        ProfileField.LanguageCode::class.java -> copy(languageCode = value.orEmpty())
        ProfileField.Birthday::class.java -> copy(birthday = value)
        // A value that is not a whole number, such as "1.8m", gives a null height. The
        // pre-adjustment flag is kept from the current body height, or false if there is none.
        ProfileField.BodyHeight::class.java -> copy(adaptionValues = adaptionValues.copy(
            bodyHeight = UserBodyHeight(value?.toIntOrNull(), adaptionValues.bodyHeight?.preAdjustment ?: false)))
        // Any non-null value turns pre-adjustment on and null turns it off, while the height is
        // kept. Because each branch keeps the other's part, BodyHeight and PreAdjustment give the
        // same result in either fold order.
        ProfileField.PreAdjustment::class.java -> copy(adaptionValues = adaptionValues.copy(
            bodyHeight = UserBodyHeight(adaptionValues.bodyHeight?.bodyHeight, value != null)))
        ProfileField.TaxNumber::class.java -> copy(taxNumber = value)
        ProfileField.Email::class.java -> copy(email = value)
        ProfileField.LandlinePhone::class.java -> copy(landlinePhone = value)
        ProfileField.MobilePhone::class.java -> copy(mobilePhone = value)
        // The contact switches follow the same rule: a non-null value means true, null means
        // false.
        ProfileField.ContactPerLetter::class.java -> copy(communicationPreference = communicationPreference.copy(contactByLetter = value != null))
        ProfileField.ContactPerMail::class.java -> copy(communicationPreference = communicationPreference.copy(contactByMail = value != null))
        ProfileField.ContactPerPhone::class.java -> copy(communicationPreference = communicationPreference.copy(contactByPhone = value != null))
        ProfileField.ContactPerSms::class.java -> copy(communicationPreference = communicationPreference.copy(contactBySms = value != null))
        ProfileField.AddressLine1::class.java -> copy(address = address.copy(addressLine1 = value))
        ProfileField.AddressLine2::class.java -> copy(address = address.copy(addressLine2 = value))
        ProfileField.AddressLine3::class.java -> copy(address = address.copy(addressLine3 = value))
        ProfileField.AddressStreet::class.java -> copy(address = address.copy(street = value))
        ProfileField.AddressHouseName::class.java -> copy(address = address.copy(houseName = value))
        ProfileField.AddressHouseNumber::class.java -> copy(address = address.copy(houseNo = value))
        ProfileField.AddressFloorNumber::class.java -> copy(address = address.copy(floorNo = value))
        ProfileField.AddressDoorNumber::class.java -> copy(address = address.copy(doorNo = value))
        ProfileField.AddressPostOfficeBox::class.java -> copy(address = address.copy(postOfficeBox = value))
        ProfileField.AddressZipCode::class.java -> copy(address = address.copy(zipCode = value))
        ProfileField.AddressCity::class.java -> copy(address = address.copy(city = value))
        ProfileField.AddressProvince::class.java -> copy(address = address.copy(province = value))
        ProfileField.AddressState::class.java -> copy(address = address.copy(state = value))
        ProfileField.AddressStreetType::class.java -> copy(address = address.copy(streetType = value))
        ProfileField.AddressCountryCode::class.java -> copy(address = address.copy(countryCode = value))
        else -> this
    }
}
