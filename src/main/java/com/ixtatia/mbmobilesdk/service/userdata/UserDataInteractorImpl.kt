/*
 * Passes user data from an internal repository to the domain layer by returning the repository's
 * state flow unchanged.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import kotlinx.coroutines.flow.StateFlow

internal class UserDataInteractorImpl(
    private val userDataRepository: UserDataRepositoryInternal
) : UserDataInteractor {

    /**
     * As a StateFlow, collectors get the current result at once, then each later update.
     */
    override suspend fun getUser(): StateFlow<DataResult<User, DataError>> {
        return userDataRepository.getUserFlow()
    }

}
