/*
 * Produces the display text of each profile field for one user. visitField asks the receiver for
 * the raw value and then its description. Name and the four contact channels have their own visit
 * methods here, which read the user directly instead of going through the receiver.
 */
package com.ixtatia.mbappfamily.profile.format

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.profile.ProfileFieldVisitorAdapter
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import mercedesbenz.feature.common.business.provider.StringProvider

/**
 * Formats the user's value of each profile field for display: selectable values by their text,
 * checked contact channels as yes or no, group fields from their parts.
 */
class UserAwareProfileFieldValueFormatter(
    private val stringProvider: StringProvider,
    private val receiver: ProfileFieldValueReceiverImpl,
    private val user: User
) : ProfileFieldVisitorAdapter<Unit, String>() {

    /**
     * A null from either step becomes an empty string, so a missing value shows as blank.
     */
    override fun visitField(profileField: ProfileField, params: Unit): String =
        receiver.description(profileField, receiver.rawValue(profileField, user)).orEmpty()

    /**
     * Joins the non-blank parts in first, middle, last, second-last order with single spaces. The
     * parts are not trimmed. For example, "A", blank, "B" and blank give "A B".
     */
    override fun visit(profileField: ProfileField.Name, params: Unit): String =
        listOf(user.firstName, user.middleName, user.lastName, user.lastName2).filter { it.isNotBlank() }.joinToString(" ")

    /**
     * Contact channels show a yes or no text instead of the empty-string flag that rawValue gives.
     */
    override fun visit(profileField: ProfileField.ContactPerLetter, params: Unit) = yesNo(user.communicationPreference.contactByLetter)

    override fun visit(profileField: ProfileField.ContactPerMail, params: Unit) = yesNo(user.communicationPreference.contactByMail)

    override fun visit(profileField: ProfileField.ContactPerPhone, params: Unit) = yesNo(user.communicationPreference.contactByPhone)

    override fun visit(profileField: ProfileField.ContactPerSms, params: Unit) = yesNo(user.communicationPreference.contactBySms)

    private fun yesNo(value: Boolean) = stringProvider.getString(if (value) R.string.general_yes else R.string.general_no)
}
