package com.ixtatia.mbappfamily.profile.edit

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * Deletes one identifier of the user by updating the user without it.
 */
internal abstract class IdentifierDeletionInteractor(private val userDataRepository: UserDataRepository) {

    abstract fun isDeleteActionPossible(): Boolean

    abstract fun hasDependingCommunicationChannel(): Boolean

    /**
     * The user without the identifier.
     */
    abstract fun updateUser(): User

    suspend fun deleteIdentifier(): AsyncResult<User, ResponseError<out RequestError>> =
        userDataRepository.updateUserAwait(updateUser())
}
