/*
 * Enumerates the profile fields that ProfileFieldDependency uses for its item and children types,
 * ending with UNKNOWN; unlike the owner and relationship enums, it declares no forName lookup of
 * its own.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

/**
 * Profile fields represented by predefined constants.
 */
enum class ProfileFieldType {
    EMAIL,
    SALUTATION,
    TITLE,
    FIRST_NAME,
    LAST_NAME_1,
    LAST_NAME_2,
    MIDDLE_INITIAL,
    NAME_PREFIX,
    LANGUAGE_CODE,
    BIRTHDAY,
    MOBILE_PHONE,
    LANDLINE_PHONE,
    ADDRESS_COUNTRY_CODE,
    ADDRESS_STREET,
    ADDRESS_STREET_TYPE,
    ADDRESS_HOUSE_NAME,
    ADDRESS_STATE,
    ADDRESS_PROVINCE,
    ADDRESS_FLOOR_NUMBER,
    ADDRESS_DOOR_NUMBER,
    ADDRESS_LINE_1,
    ADDRESS_LINE_2,
    ADDRESS_LINE_3,
    ADDRESS_HOUSE_NUMBER,
    ADDRESS_ZIP_CODE,
    ADDRESS_CITY,
    ADDRESS_POST_OFFICE_BOX,
    COMMUNICATION_EMAIL,
    COMMUNICATION_LETTER,
    COMMUNICATION_PHONE,
    COMMUNICATION_SMS,

    ACCOUNT_IDENTIFIER,
    MOBILE_PHONE_NUMBER_VERIFIED,
    MARKET_COUNTRY,
    SERVICE_DEALER,

    /**
     * Adding a constant before UNKNOWN shifts the ordinal of UNKNOWN and of every entry after the
     * insertion point.
     */
    LICENSE_PLATE, TAX_NUMBER, BODY_HEIGHT, PRE_ADJUSTMENT, ALIAS, NICKNAME, UNKNOWN
}
