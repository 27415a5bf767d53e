/*
 * Models each profile field as its own subclass, so code can handle fields by type through
 * accept() or turn a CustomerDataField into a field through from(). The base class copies the
 * data's type, order, usage, selectable values, length bounds and pattern once, at construction.
 * validate() checks a typed value against these rules in a fixed order and returns the first
 * failure, or None. Missing data gives defaults: unknown type, last place in the order, optional
 * usage and no rules, so a field built without data accepts every value. ValidationError and
 * SelectableValues are the results a form reads back to show errors and choices.
 */
package com.ixtatia.mbappfamily.profile.fields

import com.ixtatia.mbappfamily.profile.ProfileVisitor
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CustomerDataField
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldUsage

/**
 * A field of the user profile as the country's profile field data describe it: whether it is
 * mandatory or read-only, its validation and its selectable values. Each field type is a subclass,
 * so a [ProfileVisitor] handles every type on its own. Name, MePin, Communication, Address and
 * AdaptionValues stand for groups of fields and have no data of their own.
 */
sealed class ProfileField(data: CustomerDataField?) {

    /**
     * UNKNOWN when no data is given. The subclass, not this value, decides which visit method
     * accept() reaches.
     */
    val fieldType: ProfileFieldType = data?.fieldType ?: ProfileFieldType.UNKNOWN
    /**
     * Int.MAX_VALUE without data. When a list is sorted by sequenceOrder, such a field goes after,
     * or level with, every field that has data. Ties keep their list order because sortedBy is
     * stable.
     */
    val sequenceOrder: Int = data?.sequenceOrder ?: Int.MAX_VALUE
    /**
     * Defaults to OPTIONAL, so without data the field is neither mandatory nor read-only.
     */
    val usage: ProfileFieldUsage = data?.fieldUsage ?: ProfileFieldUsage.OPTIONAL
    /**
     * Built even without data, with a null default key and an empty list, so validate() then skips
     * the selectable-value check. The values keep the order of the data.
     */
    val values = SelectableValues(
        data?.selectableValueProperties?.defaultKey,
        data?.selectableValueProperties?.values.orEmpty().map { SelectableValue(it.key, it.value) }
    )
    /**
     * The bounds and the pattern are null when the data or its validation is missing, and
     * validate() skips a null rule. Bounds are compared with String.length, which counts UTF-16
     * chars.
     */
    private val minLength = data?.fieldValidation?.minLength
    private val maxLength = data?.fieldValidation?.maxLength
    /**
     * Compiled once per field. An empty pattern string counts as no pattern. A pattern with
     * invalid syntax makes toRegex() throw here, while the field is being built.
     */
    private val regex = data?.fieldValidation?.regularExpression?.takeIf { it.isNotEmpty() }?.toRegex()

    /**
     * Both flags come from the one usage value, so a field is never mandatory and read-only at
     * once.
     */
    val isMandatory: Boolean
        get() = usage == ProfileFieldUsage.MANDATORY

    val isReadOnly: Boolean
        get() = usage == ProfileFieldUsage.READ_ONLY

    /**
     * Double dispatch: each subclass calls visitor.visit(this, params), so the compiler picks the
     * visit overload for that exact subclass. The in-projection lets a visitor whose parameter
     * type is any supertype of P be passed.
     */
    abstract fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R

    /**
     * Checks a value against the field's rules: an empty value only fails a mandatory field, and
     * selectable values only accept their keys.
     */
    fun validate(value: String?): ValidationError {
        // Null and empty input are treated alike.
        val text = value.orEmpty()
        return when {
            // An empty value stops here, so the length, pattern and selectable rules only ever
            // apply to non-empty text. With minLength 3, an empty optional field gives None.
            text.isEmpty() -> if (isMandatory) ValidationError.Mandatory else ValidationError.None
            // The checks run in this order and the first failure wins. With minLength 3, maxLength
            // 5 and a digits-only pattern, "ab" gives Short(3), "abcdef" gives Long(5) and "abc"
            // gives Invalid.
            minLength != null && text.length < minLength -> ValidationError.Short(minLength)
            maxLength != null && text.length > maxLength -> ValidationError.Long(maxLength)
            // matches() needs the whole text to fit the pattern, not only a part of it.
            regex != null && !regex.matches(text) -> ValidationError.Invalid
            // The text must equal a key exactly, case included, and a description is not accepted.
            // Keys "A" and "B" accept "A" but reject "a".
            values.selectableValues.isNotEmpty() && values.selectableValues.none { it.key == text } -> ValidationError.Invalid
            else -> ValidationError.None
        }
    }

    /**
     * The default key is carried as given and is not checked against the listed keys.
     */
    data class SelectableValues(val defaultSelectableValueKey: String?, val selectableValues: List<SelectableValue>) {
        /**
         * Maps each key to its description. If two values share a key, the later one wins, because
         * associate keeps the last pair.
         */
        fun asMap(): Map<String, String> = selectableValues.associate { it.key to it.description }
    }

    /**
     * The key is what validate() accepts and what lookups by key match; the description is the
     * text a user sees.
     */
    data class SelectableValue(val key: String, val description: String)

    sealed class ValidationError {
        object None : ValidationError()
        /**
         * Short and Long are plain classes without equals, so test them with is, not ==. None,
         * Invalid and Mandatory are single objects and can be compared directly.
         */
        class Short(val min: Int) : ValidationError()
        class Long(val max: Int) : ValidationError()
        object Invalid : ValidationError()
        object Mandatory : ValidationError()
    }

    /**
     * Each subclass only adds accept(); all data and validation come from the base class. The
     * default null data lets a subclass be built with no field data, and it then gets the defaults
     * above.
     */
    class Alias(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    /**
     * from() never builds Name, MePin, Communication, Address or AdaptionValues, so these exist
     * only when built directly. Built without data, their validate() returns None for every value.
     */
    class Name(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    class FirstName(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    class MiddleName(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    class LastName(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    class LastName2(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    class NamePrefix(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    class MePin(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    class Salutation(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    class Title(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    class NickName(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    class LanguageCode(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    class MarketCountryCode(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    class Birthday(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    class BodyHeight(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    class TaxNumber(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    class Email(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    class LandlinePhone(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    class MobilePhone(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    /**
     * Not built by from(); from() maps the four communication types to the ContactPer classes
     * below instead.
     */
    class Communication(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    class ContactPerLetter(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    class ContactPerMail(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    class ContactPerPhone(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    class ContactPerSms(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    /**
     * Not built by from(); each address part below has its own type in from().
     */
    class Address(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    class AddressLine1(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    class AddressLine2(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    class AddressLine3(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    class AddressStreet(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    class AddressHouseName(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    class AddressHouseNumber(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    class AddressFloorNumber(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    class AddressDoorNumber(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    class AddressPostOfficeBox(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    class AddressZipCode(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    class AddressCity(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    class AddressProvince(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    class AddressState(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    class AddressStreetType(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    class AddressCountryCode(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    class AccountIdentifier(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    class IdentityVerification(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    /**
     * Not built by from(); from() maps Alias, BodyHeight and PreAdjustment one by one.
     */
    class AdaptionValues(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    class PreAdjustment(data: CustomerDataField? = null) : ProfileField(data) {
        override fun <P, R> accept(visitor: ProfileVisitor<in P, R>, params: P): R = visitor.visit(this, params)
    }

    companion object {
        /**
         * The field for the data's type, or null for a type the profile does not show.
         */
        fun from(data: CustomerDataField): ProfileField? = when (data.fieldType) {
            // Each branch tests a different constant, so the order of the branches does not change
            // the result.
            ProfileFieldType.ALIAS -> Alias(data)
            ProfileFieldType.FIRST_NAME -> FirstName(data)
            // Type names and class names differ in places: MIDDLE_INITIAL gives MiddleName and
            // LAST_NAME_1 gives LastName.
            ProfileFieldType.MIDDLE_INITIAL -> MiddleName(data)
            ProfileFieldType.LAST_NAME_1 -> LastName(data)
            ProfileFieldType.LAST_NAME_2 -> LastName2(data)
            ProfileFieldType.NAME_PREFIX -> NamePrefix(data)
            ProfileFieldType.SALUTATION -> Salutation(data)
            ProfileFieldType.TITLE -> Title(data)
            ProfileFieldType.NICKNAME -> NickName(data)
            ProfileFieldType.LANGUAGE_CODE -> LanguageCode(data)
            ProfileFieldType.MARKET_COUNTRY -> MarketCountryCode(data)
            ProfileFieldType.BIRTHDAY -> Birthday(data)
            ProfileFieldType.BODY_HEIGHT -> BodyHeight(data)
            ProfileFieldType.TAX_NUMBER -> TaxNumber(data)
            ProfileFieldType.EMAIL -> Email(data)
            ProfileFieldType.LANDLINE_PHONE -> LandlinePhone(data)
            ProfileFieldType.MOBILE_PHONE -> MobilePhone(data)
            ProfileFieldType.COMMUNICATION_LETTER -> ContactPerLetter(data)
            ProfileFieldType.COMMUNICATION_EMAIL -> ContactPerMail(data)
            ProfileFieldType.COMMUNICATION_PHONE -> ContactPerPhone(data)
            ProfileFieldType.COMMUNICATION_SMS -> ContactPerSms(data)
            ProfileFieldType.ADDRESS_LINE_1 -> AddressLine1(data)
            ProfileFieldType.ADDRESS_LINE_2 -> AddressLine2(data)
            ProfileFieldType.ADDRESS_LINE_3 -> AddressLine3(data)
            ProfileFieldType.ADDRESS_STREET -> AddressStreet(data)
            ProfileFieldType.ADDRESS_HOUSE_NAME -> AddressHouseName(data)
            ProfileFieldType.ADDRESS_HOUSE_NUMBER -> AddressHouseNumber(data)
            ProfileFieldType.ADDRESS_FLOOR_NUMBER -> AddressFloorNumber(data)
            ProfileFieldType.ADDRESS_DOOR_NUMBER -> AddressDoorNumber(data)
            ProfileFieldType.ADDRESS_POST_OFFICE_BOX -> AddressPostOfficeBox(data)
            ProfileFieldType.ADDRESS_ZIP_CODE -> AddressZipCode(data)
            ProfileFieldType.ADDRESS_CITY -> AddressCity(data)
            ProfileFieldType.ADDRESS_PROVINCE -> AddressProvince(data)
            ProfileFieldType.ADDRESS_STATE -> AddressState(data)
            ProfileFieldType.ADDRESS_STREET_TYPE -> AddressStreetType(data)
            ProfileFieldType.ADDRESS_COUNTRY_CODE -> AddressCountryCode(data)
            ProfileFieldType.ACCOUNT_IDENTIFIER -> AccountIdentifier(data)
            // The verification flag of the mobile phone number maps to IdentityVerification.
            ProfileFieldType.MOBILE_PHONE_NUMBER_VERIFIED -> IdentityVerification(data)
            // Any type missing from this list, UNKNOWN included, reaches the else branch and gives
            // null.
            ProfileFieldType.PRE_ADJUSTMENT -> PreAdjustment(data)
            else -> null
        }
    }
}
