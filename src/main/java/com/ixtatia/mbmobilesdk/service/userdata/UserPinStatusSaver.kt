/*
 * Marks the cached user's pin status as SET, then emits the stored user on the repository's user
 * flow.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus

internal class UserPinStatusSaver(private val repository: UserDataRepositoryImpl) {

    suspend operator fun invoke(pinStatusResponse: Unit) {
        var user = repository.userLocalDataSource.read()
        user?.ciamId?.let {
            repository.userLocalDataSource.savePinStatus(
                it, UserPinStatus.SET
            )
        }
        // Reading again makes the emitted user carry the saved pin status. A cached user without a
        // ciamId is still emitted, unchanged.
        user = repository.userLocalDataSource.read()
        if (user != null) {
            repository.getOrCreateUserFlow().emit(user)
        }
    }
}
