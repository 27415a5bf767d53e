/*
 * Contract for building a settable checkbox item from a profile field type, using the string
 * provider and a user creator; the result may be null.
 */
package com.ixtatia.mbappfamily.profile.fields

import com.ixtatia.mbappfamily.profile.UserCreator
import com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldType
import mercedesbenz.feature.common.business.provider.StringProvider

internal interface ProfileFieldCheckBoxSettableItemFactory {

    fun createFromProfileFieldType(stringProvider: StringProvider, fieldType: ProfileFieldType, userCreator: UserCreator): ProfileFieldCheckBoxSettableItem?
}
