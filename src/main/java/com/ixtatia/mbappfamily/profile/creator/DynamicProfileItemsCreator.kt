/*
 * Turns a list of profile fields into recycler items for a form. The resolution strategy first
 * picks and orders the fields. Each field is then visited to choose one item kind, filled with its
 * localized title, the formatter's display text and, where needed, the user's raw value. The item
 * is wrapped in a viewable, tied to its field and passed to the resolver's visit for that field
 * type; that visit is where a collector such as UserCreator attaches its change callback. The
 * formatter and the resolver are two separate visitors run on the same field.
 */
package com.ixtatia.mbappfamily.profile.creator

import android.text.InputType
import androidx.annotation.StringRes
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.profile.ProfileFieldVisitorAdapter
import com.ixtatia.mbappfamily.profile.ProfileVisitor
import com.ixtatia.mbappfamily.profile.edit.PickerEvent
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.profile.fields.ProfileFieldResolutionStrategy
import com.ixtatia.mbappfamily.profile.fields.ProfileRecyclerViewable
import com.ixtatia.mbappfamily.profile.fields.ProfileViewable
import com.ixtatia.mbappfamily.profile.format.ProfileFieldValueReceiverImpl
import com.ixtatia.mbappfamily.profile.items.BaseProfileRecyclerItem
import com.ixtatia.mbappfamily.profile.items.ProfileEditTextItem
import com.ixtatia.mbappfamily.profile.items.ProfileFieldSwitchItem
import com.ixtatia.mbappfamily.profile.items.ProfileInfoTextItem
import com.ixtatia.mbappfamily.profile.items.ProfileItemViewable
import com.ixtatia.mbappfamily.profile.items.ProfileSelectableValuesItem
import com.ixtatia.mbappfamily.profile.items.ProfileValueTextViewItem
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import mercedesbenz.feature.common.business.provider.StringProvider

/**
 * Creates the items of a profile form: text inputs, pickers for the fields chosen in a picker
 * screen, selections for other fields with selectable values, switches for the contact channels
 * and read-only values for the rest. Every item is handed to [resolver], which receives its
 * changes. Without [editMode] all items are read-only values.
 */
internal open class DynamicProfileItemsCreator(
    protected val resolver: ProfileVisitor<in ProfileViewable, Unit>,
    protected val user: User?,
    private val resolutionStrategy: ProfileFieldResolutionStrategy,
    private val formatter: ProfileVisitor<in Unit, String>,
    private val editMode: Boolean,
    private val stringProvider: StringProvider
) : ProfileFieldVisitorAdapter<Unit, ProfileViewable>() {

    /**
     * Reads the raw, unformatted value of a field from the user for switches and selections.
     */
    private val receiver = ProfileFieldValueReceiverImpl(emptyList())

    /**
     * Results that the safe cast cannot turn into ProfileRecyclerViewable are dropped, so the list
     * can be shorter than the resolved fields.
     */
    fun createItems(fields: List<ProfileField>): List<ProfileRecyclerViewable> =
        resolutionStrategy.resolve(fields).mapNotNull { it.accept(this, Unit) as? ProfileRecyclerViewable }

    override fun visitField(profileField: ProfileField, params: Unit): ProfileViewable {
        // Title, display value and raw value are computed for every field, even where the chosen
        // item uses only some of them.
        val title = stringProvider.getString(profileFieldTitleRes(profileField))
        val value = profileField.accept(formatter, Unit)
        // Null when there is no user, which leaves switches off and selections without a
        // preselected value.
        val rawValue = user?.let { receiver.rawValue(profileField, it) }
        // The first matching branch wins, so the read-only check comes before every editable kind.
        // A contact channel outside edit mode, for instance, shows as text rather than as a
        // switch.
        val item: BaseProfileRecyclerItem = when {
            !editMode || profileField.isReadOnly || profileField.fieldType == ProfileFieldType.UNKNOWN ->
                ProfileValueTextViewItem(title, value)
            // Contact channels become switches that are on when the raw value is non-null,
            // matching UserCreator, which turns a non-null value back into true.
            profileField is ProfileField.ContactPerLetter || profileField is ProfileField.ContactPerMail ||
                profileField is ProfileField.ContactPerPhone || profileField is ProfileField.ContactPerSms ->
                ProfileFieldSwitchItem(title, rawValue != null)
            // Fields with selectable values and a picker event become clickable text items, whose
            // click a resolver such as UserCreator can route to onSelectionRequested. Without a
            // picker event they get an inline selection built from the value map and preselected
            // with the raw value.
            profileField.values.selectableValues.isNotEmpty() && PickerEvent.forField(profileField) != null ->
                ProfileEditTextItem(value, title, true, ProfileEditTextItem.Mode.CLICK, InputType.TYPE_CLASS_TEXT, profileField.isMandatory)
            profileField.values.selectableValues.isNotEmpty() ->
                ProfileSelectableValuesItem(title, profileField.values.asMap(), "", rawValue)
            else ->
                ProfileEditTextItem(value, title, true, ProfileEditTextItem.Mode.TEXT, inputType(profileField), profileField.isMandatory)
        }
        // applyAssociatedField runs before the resolver visit. The resolver receives the finished
        // viewable as its params, and that same viewable is returned.
        return ProfileItemViewable(item).also {
            it.applyAssociatedField(profileField)
            profileField.accept(resolver, it)
        }
    }

    /**
     * Wraps an info text item in a viewable without tying it to a field or passing it to the
     * resolver, unlike visitField.
     */
    protected fun infoTextView(title: String, value: String?): ProfileViewable = ProfileItemViewable(ProfileInfoTextItem(title, value))

    /**
     * Null falls back to the localized default profile text; an empty string is kept as it is.
     */
    protected fun orProfileDefault(value: String?): String = value ?: stringProvider.getString(R.string.profile_value_default)

    /**
     * Used only for plain text items. For example, MobilePhone and LandlinePhone get the phone
     * class, Email gets text with the email variation, and every type not listed gets plain text.
     */
    private fun inputType(profileField: ProfileField): Int = when (profileField) {
        is ProfileField.Email -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        is ProfileField.MobilePhone, is ProfileField.LandlinePhone -> InputType.TYPE_CLASS_PHONE
        is ProfileField.BodyHeight -> InputType.TYPE_CLASS_NUMBER
        is ProfileField.Birthday -> InputType.TYPE_CLASS_DATETIME
        else -> InputType.TYPE_CLASS_TEXT
    }
}

/**
 * The title a profile field is shown with.
 */
@StringRes
internal fun profileFieldTitleRes(profileField: ProfileField): Int = when (profileField) {
    is ProfileField.Alias -> R.string.profile_field_alias
    is ProfileField.Name -> R.string.profile_field_name
    is ProfileField.FirstName -> R.string.profile_field_first_name
    is ProfileField.MiddleName -> R.string.profile_field_middle_name
    is ProfileField.LastName -> R.string.profile_field_last_name
    is ProfileField.LastName2 -> R.string.profile_field_last_name_2
    is ProfileField.NamePrefix -> R.string.profile_field_name_prefix
    is ProfileField.MePin -> R.string.profile_field_me_pin
    is ProfileField.Salutation -> R.string.profile_field_salutation
    is ProfileField.Title -> R.string.profile_field_title
    is ProfileField.NickName -> R.string.profile_field_nick_name
    is ProfileField.LanguageCode -> R.string.profile_field_language_code
    is ProfileField.MarketCountryCode -> R.string.profile_field_market_country_code
    is ProfileField.Birthday -> R.string.profile_field_birthday
    is ProfileField.BodyHeight -> R.string.profile_field_body_height
    is ProfileField.TaxNumber -> R.string.profile_field_tax_number
    is ProfileField.Email -> R.string.profile_field_email
    is ProfileField.LandlinePhone -> R.string.profile_field_landline_phone
    is ProfileField.MobilePhone -> R.string.profile_field_mobile_phone
    is ProfileField.Communication -> R.string.profile_field_communication
    is ProfileField.ContactPerLetter -> R.string.profile_field_contact_per_letter
    is ProfileField.ContactPerMail -> R.string.profile_field_contact_per_mail
    is ProfileField.ContactPerPhone -> R.string.profile_field_contact_per_phone
    is ProfileField.ContactPerSms -> R.string.profile_field_contact_per_sms
    is ProfileField.Address -> R.string.profile_field_address
    is ProfileField.AddressLine1 -> R.string.profile_field_address_line_1
    is ProfileField.AddressLine2 -> R.string.profile_field_address_line_2
    is ProfileField.AddressLine3 -> R.string.profile_field_address_line_3
    is ProfileField.AddressStreet -> R.string.profile_field_address_street
    is ProfileField.AddressHouseName -> R.string.profile_field_address_house_name
    is ProfileField.AddressHouseNumber -> R.string.profile_field_address_house_number
    is ProfileField.AddressFloorNumber -> R.string.profile_field_address_floor_number
    is ProfileField.AddressDoorNumber -> R.string.profile_field_address_door_number
    is ProfileField.AddressPostOfficeBox -> R.string.profile_field_address_post_office_box
    is ProfileField.AddressZipCode -> R.string.profile_field_address_zip_code
    is ProfileField.AddressCity -> R.string.profile_field_address_city
    is ProfileField.AddressProvince -> R.string.profile_field_address_province
    is ProfileField.AddressState -> R.string.profile_field_address_state
    is ProfileField.AddressStreetType -> R.string.profile_field_address_street_type
    is ProfileField.AddressCountryCode -> R.string.profile_field_address_country_code
    is ProfileField.AccountIdentifier -> R.string.profile_field_account_identifier
    is ProfileField.IdentityVerification -> R.string.profile_field_identity_verification
    is ProfileField.AdaptionValues -> R.string.profile_field_adaption_values
    is ProfileField.PreAdjustment -> R.string.profile_field_pre_adjustment
}
