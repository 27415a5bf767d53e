/*
 * Builds the profile view items for the edit screen by reusing the dynamic profile creator with
 * its fifth constructor argument fixed to true. The only override turns the country-code field
 * into a read-only info text. After building that info text, the override links it to its field
 * and passes it to the resolver visitor.
 */
package com.ixtatia.mbappfamily.profile.edit

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.profile.ProfileVisitor
import com.ixtatia.mbappfamily.profile.creator.DynamicProfileItemsCreator
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.profile.fields.ProfileFieldResolutionStrategy
import com.ixtatia.mbappfamily.profile.fields.ProfileViewable
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import mercedesbenz.feature.common.business.provider.StringProvider

/**
 * stringProvider is both forwarded to the parent and kept as a private property, so the override
 * can look up the country label.
 */
internal class ProfileDynamicEditItemsCreator(
    resolver: ProfileVisitor<in ProfileViewable, Unit>,
    user: User?,
    resolutionStrategy: ProfileFieldResolutionStrategy,
    formatter: ProfileVisitor<in Unit, String>,
    private val stringProvider: StringProvider
) : DynamicProfileItemsCreator(resolver, user, resolutionStrategy, formatter, true, stringProvider) {

    /**
     * Shows the description of the user's country as read-only info text, falling back to the
     * field's default selectable value when the user has no country code.
     */
    override fun visit(
        profileField: ProfileField.AddressCountryCode,
        params: Unit
    ): ProfileViewable {
        // The user's own country code takes precedence over the field default. If both are null,
        // countryDescription stays null.
        val countryCode = user?.address?.countryCode ?: profileField.values.defaultSelectableValueKey
        // A code with no matching key in selectableValues also yields null. For example, a user
        // code "XX" missing from the list gives a null description, the same as having no code at
        // all.
        val countryDescription = countryCode?.let { code ->
            profileField.values.selectableValues.firstOrNull { it.key == code }?.description
        }
        return infoTextView(
            stringProvider.getString(R.string.profile_country),
            orProfileDefault(countryDescription)
        ).also { newProfileInfoText ->
            newProfileInfoText.applyAssociatedField(profileField)
            // The resolver runs after applyAssociatedField, so it receives a view that is already
            // linked to this field.
            profileField.accept(resolver, newProfileInfoText)
        }
    }
}
