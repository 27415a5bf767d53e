/*
 * Implements device login by passing each call on to the user data or login repository. Confirming
 * a user code branches on the variation: vehicle codes go to the user data repository along with
 * the expected id, while wearable codes are checked by the login repository against the identifier
 * of the user currently held. Fetching the token and starting authorization go straight through to
 * the login repository.
 */
package com.ixtatia.mbmobilesdk.interactor.devicelogin

import com.ixtatia.mbmobilesdk.interactor.devicelogin.model.UserAuthVariation
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.login.business.DeviceAuth
import com.ixtatia.mbmobilesdk.service.login.business.LoginRepository
import com.ixtatia.mbmobilesdk.service.shared.getData
import com.ixtatia.mbmobilesdk.service.userdata.UserDataRepositoryInternal
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.getIdentifier
import javax.inject.Inject

internal class DeviceLoginInteractorImpl @Inject constructor(
    private val userDataRepository: UserDataRepositoryInternal,
    private val loginRepository: LoginRepository
) : DeviceLoginInteractor {

    override suspend fun confirmDeviceCodeFlow(userCode: String, variation: UserAuthVariation): AsyncResult<Unit, ResponseError<out RequestError>> {
        return when (variation) {
            is UserAuthVariation.Vehicle -> {
                // The repository result is returned unchanged, so its own error types reach the
                // caller.
                userDataRepository.confirmDeviceCodeFlow(userCode, variation.expectedId)
            }
            UserAuthVariation.Wearable -> {
                //verify code for the logged in user
                userDataRepository.getUserFlow().value.getData()?.let {
                    // Reads the user flow's current value once, without waiting; if there is no
                    // user data, the elvis branch below fails. On verification, success data is
                    // dropped to Unit and any error becomes DeviceCodeAuthorizationFailed.
                    when (val identifier = it.getIdentifier()) {
                        // A user without an identifier fails the same way as a missing user.
                        null -> AsyncResult.Error(ResponseError.requestError(DeviceCodeAuthorizationFailed()))
                        else -> loginRepository
                            .verifyDeviceAuthorizationAwait(identifier, userCode)
                            .mapSuccessResult { AsyncResult.Success(Unit) }
                            .mapErrorResult { AsyncResult.Error(ResponseError.requestError(DeviceCodeAuthorizationFailed())) }
                    }
                } ?: AsyncResult.Error(ResponseError.requestError(DeviceCodeAuthorizationFailed()))
            }
        }
    }

    /**
     * Repository errors pass through as they are, unlike the wearable branch.
     */
    override suspend fun fetchDeviceAuthorizationToken(deviceCode: String): AsyncResult<Unit, ResponseError<out RequestError>> = loginRepository.fetchDeviceAuthorizationTokenAwait(deviceCode)

    override suspend fun initiateDeviceCodeAuthorization(): AsyncResult<DeviceAuth, Throwable> = loginRepository.initiateDeviceCodeAuthorizationAwait()
}
