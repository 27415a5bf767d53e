package com.ixtatia.mbappfamily.profile.format

import com.ixtatia.mbappfamily.profile.ProfileVisitor
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import mercedesbenz.feature.common.business.provider.StringProvider

/** Factory class for creating profile formatters. */
object ProfileFormatters {

    /**
     * @param stringProvider [StringProvider] to provide all necessary string in the target
     *   language
     * @param user [User] instance containing all information required
     * @param fields [ProfileField] instances each of which describes its respective field the
     *   name and type of field i.e. is it plain text, a date etc.
     * @return A [ProfileVisitor] instance configured to ease the formatting of all [ProfileField]s which
     *   contain all necessary information for their respective display.
     */
    fun createFormatterForUser(
        stringProvider: StringProvider,
        user: User,
        fields: List<ProfileField>
    ): ProfileVisitor<Unit, String> {
        // The field list goes into the receiver and the user into the formatter. Each call builds
        // new instances, so no state is shared between calls.
        val impl = ProfileFieldValueReceiverImpl(fields = fields)
        return UserAwareProfileFieldValueFormatter(stringProvider, impl, user)
    }
}
