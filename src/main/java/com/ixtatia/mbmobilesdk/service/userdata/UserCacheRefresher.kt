/*
 * Stores the user locally and then emits the stored copy on the repository's user flow.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

internal class UserCacheRefresher(private val repository: UserDataRepositoryImpl) {

    suspend operator fun invoke(user: User) {
        repository.userLocalDataSource.save(user)
        // The emitted value is the copy read back from storage, not the argument, and nothing is
        // emitted if that read returns null.
        val cachedUser = repository.userLocalDataSource.read()
        if (cachedUser != null) {
            repository.getOrCreateUserFlow().emit(cachedUser)
        }
    }
}
