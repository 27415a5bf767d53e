/*
 * Contract for turning a profile field's validation error into display text, or null when none
 * applies.
 */
package com.ixtatia.mbappfamily.profile.errors

import com.ixtatia.mbappfamily.profile.fields.ProfileField
import mercedesbenz.feature.common.business.provider.StringProvider

internal interface ProfileFieldErrorMessage {
    fun getErrorMsg(stringProvider: StringProvider, error: ProfileField.ValidationError): String?
}
