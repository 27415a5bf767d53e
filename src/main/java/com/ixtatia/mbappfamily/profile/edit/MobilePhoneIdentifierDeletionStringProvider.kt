/*
 * Supplies the phone-specific texts for the deletion screen and its dialogs. Each text is resolved
 * through the StringProvider, which is built for the chosen locale option, on every call.
 */
package com.ixtatia.mbappfamily.profile.edit

import com.ixtatia.mbappfamily.R
import mercedesbenz.feature.common.business.provider.StringProvider

class MobilePhoneIdentifierDeletionStringProvider(private val stringProvider: StringProvider) : IdentifierDeletionStringProvider {

    override fun getDeleteHeadlineText(): String = stringProvider.getString(R.string.profile_phone_delete_headline)

    override fun getDeleteDescriptionText(): String = stringProvider.getString(R.string.profile_phone_delete_description)

    override fun getDeleteButtonText(): String = stringProvider.getString(R.string.profile_phone_delete_button_title)

    /**
     * Unlike the other keys in this file, the success message uses a mobile_phone resource rather
     * than a phone one.
     */
    override fun getIdentifierDeletedMessage(): String = stringProvider.getString(R.string.profile_mobile_phone_deletion_successful)

    override fun getDeletePromptMessage(): String = stringProvider.getString(R.string.profile_phone_delete_alert_message)

    override fun getDependingContactChannelSetMessage(): String = stringProvider.getString(R.string.profile_phone_delete_communication_channel_popup)

}
