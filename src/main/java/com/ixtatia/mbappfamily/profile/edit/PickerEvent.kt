/*
 * Ties each profile field that is filled in through a picker to its field class, so that a field
 * can be routed to its picker launcher and its result.
 */
package com.ixtatia.mbappfamily.profile.edit

import com.ixtatia.mbappfamily.profile.fields.ProfileField

/**
 * The profile fields whose value is chosen in a picker screen.
 */
enum class PickerEvent(val fieldClass: Class<out ProfileField>) {
    LANGUAGE(ProfileField.LanguageCode::class.java),
    ADDRESS_STREET_TYPE(ProfileField.AddressStreetType::class.java),
    ADDRESS_LINE_2(ProfileField.AddressLine2::class.java),
    ADDRESS_CITY(ProfileField.AddressCity::class.java),
    ADDRESS_LINE_3(ProfileField.AddressLine3::class.java),
    ADDRESS_PROVINCE(ProfileField.AddressProvince::class.java),
    ADDRESS_STATE(ProfileField.AddressState::class.java);

    companion object {
        /**
         * Compares the exact runtime class, so a field without an entry, such as the country code,
         * yields null.
         */
        fun forField(profileField: ProfileField): PickerEvent? = values().firstOrNull { it.fieldClass == profileField.javaClass }
    }
}
