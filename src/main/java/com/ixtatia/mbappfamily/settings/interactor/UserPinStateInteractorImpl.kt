/*
 * Answers the PIN status request by fetching the user from the userdata repository and keeping
 * only that user's PIN status.
 */
package com.ixtatia.mbappfamily.settings.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.map
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus

/**
 * Interactor to access the UserPinStatus from the userdata service.
 */
internal class UserPinStateInteractorImpl(private val userDataRepository: UserDataRepository) : UserPinStateInteractor {

    override suspend fun checkUserPinState(): AsyncResult<UserPinStatus, ResponseError<out RequestError>> {
        // Each check calls the repository with the flag set to true, with no caching here, and map
        // narrows a fetched user down to its pinStatus.
        return userDataRepository.fetchUserAwait(true).map { it.pinStatus }
    }
}
