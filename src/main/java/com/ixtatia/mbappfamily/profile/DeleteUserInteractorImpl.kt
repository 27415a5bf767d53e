/*
 * Deletes the given user's account through the user data repository.
 */
package com.ixtatia.mbappfamily.profile

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * Deletes the user's account.
 */
internal class DeleteUserInteractorImpl(private val userDataRepository: UserDataRepository) {

    /**
     * Returns the repository's AsyncResult unchanged, so callers see its success or ResponseError
     * as it is.
     */
    suspend fun deleteUser(user: User): AsyncResult<Unit, ResponseError<out RequestError>> =
        userDataRepository.deleteUserAwait(user)
}
