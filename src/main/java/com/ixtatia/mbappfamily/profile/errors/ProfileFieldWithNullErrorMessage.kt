/*
 * Singleton strategy that returns null for every validation error, which the formatted strategy
 * does only for None.
 */
package com.ixtatia.mbappfamily.profile.errors

import com.ixtatia.mbappfamily.profile.fields.ProfileField
import mercedesbenz.feature.common.business.provider.StringProvider

internal object ProfileFieldWithNullErrorMessage : ProfileFieldErrorMessage {
    override fun getErrorMsg(stringProvider: StringProvider, error: ProfileField.ValidationError): String? = null
}
