/*
 * Suspending success callback that writes fetched profile fields into the repository cache under
 * the country code and locale fixed at construction.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData

internal class FetchProfileFieldsCacher(
        private val repository: UserDataRepositoryImpl,
        private val countryCode: String,
        private val localeToUse: String
) : suspend (ProfileFieldsData) -> Unit {

    override suspend fun invoke(data: ProfileFieldsData) {
        repository.profileFieldsCache.createOrUpdateProfileFields(countryCode, localeToUse, data)
    }
}
