/*
 * Builds a validation message for each error kind by filling a shared template with the field's
 * display name, plus the length limit when input is too short or too long.
 */
package com.ixtatia.mbappfamily.profile.errors

import androidx.annotation.StringRes
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import mercedesbenz.feature.common.business.provider.StringProvider

internal class ProfileFieldWithFormattedErrorMessage(@StringRes private val resId: Int) : ProfileFieldErrorMessage {
    /**
     * The when is an expression with no else branch, so a new ValidationError subtype must get its
     * own branch here before it compiles; None yields null, meaning no message.
     */
    override fun getErrorMsg(stringProvider: StringProvider, error: ProfileField.ValidationError) = when(error) {
        ProfileField.ValidationError.None -> null
        is ProfileField.ValidationError.Short ->
            errorShort(stringProvider, resId, error.min)
        is ProfileField.ValidationError.Long ->
            errorLong(stringProvider, resId, error.max)
        ProfileField.ValidationError.Invalid ->
            errorInvalid(stringProvider, resId)
        ProfileField.ValidationError.Mandatory ->
            errorMandatory(stringProvider, resId)
    }

    /**
     * resIdName is the field's name resource and is passed as the first format argument; the
     * wrong-format template receives only that name.
     */
    private fun errorInvalid(stringProvider: StringProvider, @StringRes resIdName: Int) = String.format(
        stringProvider.getString(R.string.profile_field_validation_wrong_format), stringProvider.getString(resIdName)
    )

    /**
     * For Long with max 20, the max-length template receives the field name first and then 20.
     */
    private fun errorLong(stringProvider: StringProvider, @StringRes resIdName: Int, maxLength: Int) = String.format(
        stringProvider.getString(R.string.profile_field_validation_max_length_error),
        stringProvider.getString(resIdName), maxLength
    )

    private fun errorMandatory(stringProvider: StringProvider, @StringRes resIdName: Int) = String.format(
        stringProvider.getString(R.string.profile_field_validation_is_empty_error), stringProvider.getString(resIdName)
    )

    private fun errorShort(stringProvider: StringProvider, @StringRes resIdName: Int, minLength: Int) = String.format(
        stringProvider.getString(R.string.profile_field_validation_min_length_error),
        stringProvider.getString(resIdName), minLength
    )
}
