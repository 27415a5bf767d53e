/*
 * Tests ProfileField validation, the Only and Mandatory resolution builders that choose and order
 * a form's fields, and UserCreator's address dependencies, all without Robolectric. Every field
 * comes from one helper built on CustomerDataField, so each test states only the type, usage,
 * validation, keys and order it needs.
 */
package com.ixtatia.mbappfamily.profile

import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.profile.fields.ResolutionMandatoryBuilder
import com.ixtatia.mbappfamily.profile.fields.ResolutionOnlyBuilder
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Address
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CustomerDataField
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldUsage
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldValidation
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileSelectableValue
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileSelectableValues
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The rules the profile form rests on: how a value is checked, which fields a form shows, and how
 * the picked province, city and state depend on each other.
 */
class ProfileFieldRulesTest {

    /**
     * !! fails the test if ProfileField.from maps no field for the type. Selectable values are
     * added only for a non-empty key list, and each key is paired with the key plus "!".
     */
    private fun field(type: ProfileFieldType, usage: ProfileFieldUsage, validation: ProfileFieldValidation? = null, keys: List<String> = emptyList(), order: Int = 0) =
        ProfileField.from(
            CustomerDataField(type, order, usage, validation, keys.takeIf { it.isNotEmpty() }?.let { k -> ProfileSelectableValues(null, null, k.map { ProfileSelectableValue(it, "$it!") }) })
        )!!

    @Test
    fun valuesAreCheckedByUsageLengthFormatAndSelectableKeys() {
        // Each input below breaks exactly one rule, so the error type shows which check fired: "A"
        // has 1 letter against a minimum of 2, "Annabel" has 7 against a maximum of 5, and "anna"
        // fails only the pattern.
        val firstName = field(ProfileFieldType.FIRST_NAME, ProfileFieldUsage.MANDATORY, ProfileFieldValidation(2, 5, "[A-Z][a-z]*"))
        assertTrue(firstName.validate("") is ProfileField.ValidationError.Mandatory)
        assertEquals(2, (firstName.validate("A") as ProfileField.ValidationError.Short).min)
        assertEquals(5, (firstName.validate("Annabel") as ProfileField.ValidationError.Long).max)
        assertTrue(firstName.validate("anna") is ProfileField.ValidationError.Invalid)
        assertTrue(firstName.validate("Anna") is ProfileField.ValidationError.None)

        val middleName = field(ProfileFieldType.MIDDLE_INITIAL, ProfileFieldUsage.OPTIONAL, ProfileFieldValidation(2, null, null))
        // An optional field accepts null although its minimum is 2, so no length check is applied
        // to a missing value.
        assertTrue(middleName.validate(null) is ProfileField.ValidationError.None)

        val salutation = field(ProfileFieldType.SALUTATION, ProfileFieldUsage.OPTIONAL, keys = listOf("MR", "MS"))
        assertTrue(salutation.validate("MS") is ProfileField.ValidationError.None)
        // "Ms!" is neither key, and it differs in case from the paired "MS!", so it is rejected.
        assertTrue(salutation.validate("Ms!") is ProfileField.ValidationError.Invalid)
    }

    @Test
    fun formsShowTheirFieldsInSequenceOrder() {
        val fields = listOf(
            field(ProfileFieldType.LAST_NAME_1, ProfileFieldUsage.MANDATORY, order = 2),
            field(ProfileFieldType.FIRST_NAME, ProfileFieldUsage.MANDATORY, order = 1),
            field(ProfileFieldType.EMAIL, ProfileFieldUsage.OPTIONAL, order = 0),
            field(ProfileFieldType.COMMUNICATION_EMAIL, ProfileFieldUsage.MANDATORY, order = 3)
        )
        // The input lists LAST_NAME_1 before FIRST_NAME, but the result follows sequence order 1
        // then 2. Fields that were not included, even mandatory ones, are dropped.
        val only = ResolutionOnlyBuilder().apply {
            inclusions.add(ProfileField.FirstName::class.java)
            inclusions.add(ProfileField.LastName::class.java)
        }.build()
        assertEquals(listOf(ProfileField.FirstName::class.java, ProfileField.LastName::class.java), only.resolve(fields).map { it.javaClass })

        // Email is optional but included, so it leads with order 0. The mandatory
        // COMMUNICATION_EMAIL field at order 3 is absent from the expected list, so the
        // ContactPerMail exclusion is what drops it.
        val mandatory = ResolutionMandatoryBuilder().apply {
            inclusions.add(ProfileField.Email::class.java)
            exclusions.add(ProfileField.ContactPerMail::class.java)
        }.build()
        assertEquals(
            listOf(ProfileField.Email::class.java, ProfileField.FirstName::class.java, ProfileField.LastName::class.java),
            mandatory.resolve(fields).map { it.javaClass }
        )
    }

    @Test
    fun aNewProvinceClearsCityAndStateAndTheUserTakesTheCollectedValues() {
        val fields = listOf(
            field(ProfileFieldType.ADDRESS_PROVINCE, ProfileFieldUsage.OPTIONAL),
            field(ProfileFieldType.ADDRESS_CITY, ProfileFieldUsage.OPTIONAL),
            field(ProfileFieldType.ADDRESS_STATE, ProfileFieldUsage.OPTIONAL),
            field(ProfileFieldType.FIRST_NAME, ProfileFieldUsage.MANDATORY)
        )
        val creator = UserCreator(User(firstName = "Anna", address = Address(province = "BJ", city = "BJ01", state = "D1")), fields)
        assertTrue(creator.isNeedInitAddressEnableStatus)
        assertTrue(creator.addressCityEnableStatus)

        // Choosing the city already held returns false and keeps state D1. A different province
        // returns true and clears both city and state.
        assertFalse(creator.updateAddressCityKey("BJ01"))
        assertEquals("D1", creator.value(ProfileField.AddressState::class.java))
        assertTrue(creator.updateAddressProvinceKey("SH"))
        assertNull(creator.value(ProfileField.AddressCity::class.java))
        assertNull(creator.value(ProfileField.AddressState::class.java))
        assertFalse(creator.addressStateEnableStatus)

        creator.setValue(ProfileField.FirstName::class.java, "Berta")
        val user = creator.createUser()
        assertEquals("Berta", user.firstName)
        // createUser takes the collected values: the changed first name, and an address holding
        // the new province with city and state cleared.
        assertEquals(Address(province = "SH", city = null, state = null), user.address)
    }
}
