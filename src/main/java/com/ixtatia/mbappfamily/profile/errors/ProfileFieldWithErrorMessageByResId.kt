/*
 * Error message strategy that ignores which validation error occurred and always returns the text
 * of one fixed string resource.
 */
package com.ixtatia.mbappfamily.profile.errors

import androidx.annotation.StringRes
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import mercedesbenz.feature.common.business.provider.StringProvider

internal class ProfileFieldWithErrorMessageByResId(@StringRes private val resId: Int) : ProfileFieldErrorMessage {

    override fun getErrorMsg(stringProvider: StringProvider, error: ProfileField.ValidationError) = stringProvider.getString(resId)
}
