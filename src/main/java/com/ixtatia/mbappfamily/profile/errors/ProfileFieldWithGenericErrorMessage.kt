/*
 * Singleton strategy that returns the same generic invalid-input string for every validation
 * error, including None, so it never returns null.
 */
package com.ixtatia.mbappfamily.profile.errors

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import mercedesbenz.feature.common.business.provider.StringProvider

internal object ProfileFieldWithGenericErrorMessage : ProfileFieldErrorMessage {
    override fun getErrorMsg(stringProvider: StringProvider, error: ProfileField.ValidationError) = stringProvider.getString(R.string.profile_input_invalid)
}
