package com.ixtatia.mbappfamily.support.provider

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format
import mercedesbenz.feature.common.logic.UserLocaleProvider
import mercedesbenz.feature.common.logic.getUserLocale

/**
 * The user's locale as a tag such as "de-DE"; the device's while no user is known.
 */
class SupportLocaleProvider(
    private val userLocaleProvider: UserLocaleProvider
) : com.ixtatia.mbsupportkit.provider.SupportLocaleProvider {

    override fun getLocale(): String = userLocaleProvider.getUserLocale().format()
}
