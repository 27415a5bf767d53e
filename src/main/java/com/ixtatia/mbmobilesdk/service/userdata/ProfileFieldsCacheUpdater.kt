/*
 * Writes the given profile fields into the repository's profile fields cache, keyed by the country
 * code and locale fixed when this updater is built.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData

internal class ProfileFieldsCacheUpdater(
    private val repository: UserDataRepositoryImpl,
    private val countryCode: String,
    private val locale: String,
) {

    operator fun invoke(profileFields: ProfileFieldsData) {
        repository.profileFieldsCache.createOrUpdateProfileFields(countryCode, locale, profileFields)
    }
}
