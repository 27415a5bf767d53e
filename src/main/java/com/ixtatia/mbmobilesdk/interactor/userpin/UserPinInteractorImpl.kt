/*
 * Implements the PIN check by passing the PIN unchanged to the user data repository and returning
 * its result as is. Success and error both come straight from the repository, and this class adds
 * no checks of its own.
 */
package com.ixtatia.mbmobilesdk.interactor.userpin

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.pin.domain.model.UserPinValidationData
import com.ixtatia.mbmobilesdk.service.userdata.UserDataRepositoryInternal
import javax.inject.Inject

internal class UserPinInteractorImpl @Inject constructor(
    private val userDataRepository: UserDataRepositoryInternal
) : UserPinInteractor {

    override suspend fun validatePinAwait(pin: String): AsyncResult<UserPinValidationData, ResponseError<RequestError>> =
        userDataRepository.validatePinAwait(pin)
}
