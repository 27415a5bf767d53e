/*
 * Turns one of the four communication field types into a checkbox item and returns null for any
 * other type. The item's title comes from a string resource, and its starting value is the user
 * creator's value for the matching ProfileField class. Each check or text change is written back
 * through userCreator.setValue under that same class, so reads and writes use one key.
 */
package com.ixtatia.mbappfamily.profile.fields

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.profile.UserCreator
import com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldType
import mercedesbenz.feature.common.business.provider.StringProvider

/**
 * Creates the checkbox of a communication channel; its changes go to the user creator.
 */
internal class ProfileFieldCheckBoxSettableItemFactoryImpl : ProfileFieldCheckBoxSettableItemFactory {

    override fun createFromProfileFieldType(
        stringProvider: StringProvider,
        fieldType: ProfileFieldType,
        userCreator: UserCreator
    ): ProfileFieldCheckBoxSettableItem? {
        // The item's field class and title resource are chosen together, so each type always gets
        // its own matching pair.
        val (fieldClass, titleRes) = when (fieldType) {
            ProfileFieldType.COMMUNICATION_EMAIL -> ProfileField.ContactPerMail::class.java to R.string.profile_field_contact_per_mail
            ProfileFieldType.COMMUNICATION_PHONE -> ProfileField.ContactPerPhone::class.java to R.string.profile_field_contact_per_phone
            ProfileFieldType.COMMUNICATION_SMS -> ProfileField.ContactPerSms::class.java to R.string.profile_field_contact_per_sms
            ProfileFieldType.COMMUNICATION_LETTER -> ProfileField.ContactPerLetter::class.java to R.string.profile_field_contact_per_letter
            else -> return null
        }
        // The hint is null. The item starts checked exactly when userCreator.value gives a
        // non-null value.
        return ProfileFieldCheckBoxSettableItem(stringProvider.getString(titleRes), null, userCreator.value(fieldClass)).also { item ->
            item.applyCallback { userCreator.setValue(fieldClass, it) }
        }
    }
}
