/*
 * Sends a fresh UserDataUpdate, keyed by its class, through the repository's change notifier to
 * tell listeners that user data changed.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserDataUpdate

internal class UserDataChangedNotification(private val repository: UserDataRepositoryImpl) {

    operator fun invoke() {
        repository.notifyable.notifyChange(UserDataUpdate::class.java, UserDataUpdate())
    }
}
