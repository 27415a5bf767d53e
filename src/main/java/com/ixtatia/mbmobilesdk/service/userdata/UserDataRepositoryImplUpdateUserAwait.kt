/*
 * Persists the given user only through the local user data source.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

private suspend fun UserDataRepositoryImpl.updateUserAwaitBody(user: User) {
    userLocalDataSource.save(user)
}
