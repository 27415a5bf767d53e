/*
 * Suspending success callback for a fetched user that first refreshes the profile-fields cache for
 * the user's country and language, then saves the user locally.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

internal class FetchUserCacher(
        private val repository: UserDataRepositoryImpl) : suspend (User) -> Unit {

    override suspend fun invoke(user: User) {
        repository.updateProfileFieldsCache(user.countryCode, user.languageCode)
        repository.userLocalDataSource.save(user)
    }
}
