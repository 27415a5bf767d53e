/*
 * Carries out the user PIN actions by calling the pin repository and turning its results into the
 * AsyncResult shape the callers expect. changePin translates repository errors into ChangePinError
 * cases by HTTP error type. resetPin only adds logging around the repository result. setPin
 * follows a successful set with a user fetch. When a set fails during ASSIGNMENT, it fetches the
 * user again and lets the stored pin state decide the result.
 */
package com.ixtatia.mbappfamily.pin.interactor

import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.pin.domain.UserPinRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.isPinSet
import mercedesbenz.feature.common.utils.extensions.mapError
import mercedesbenz.feature.common.utils.extensions.re

/**
 * userDataRepository is used only by the setPin path, both after success and in the assignment
 * re-check.
 */
internal class UpdatingUserPinActionInteractor internal constructor(
    private val userDataRepository: UserDataRepository,
    private val userPinRepository: UserPinRepository
) : UserPinActionInteractor {

    override suspend fun changePin(
        oldPin: String,
        newPin: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        userPinRepository.changePinAwait(oldPin, newPin).onSuccess {
            MBLoggerKit.d("Successfully changed pin.")
        }.mapError { changePinError ->
            MBLoggerKit.re("Failed to change pin.", changePinError)
            // Forbidden becomes WrongPin without the original error. LockedResource and every
            // other error keep the original ResponseError inside the new request error.
            ResponseError.requestError(
                when (changePinError.requestError) {
                    is HttpError.Forbidden -> UserPinActionInteractor.ChangePinError.WrongPin
                    is HttpError.LockedResource -> UserPinActionInteractor.ChangePinError.UserBlocked(
                        changePinError
                    )
                    else -> UserPinActionInteractor.ChangePinError.UnknownError(changePinError)
                }
            )
        }

    /**
     * The repository result is returned unchanged; onSuccess and onFailure only log.
     */
    override suspend fun resetPin(): AsyncResult<Unit, ResponseError<out RequestError>> =
        userPinRepository.resetPinAwait().onSuccess {
            MBLoggerKit.d("Pin successfully reset.")
        }.onFailure {
            MBLoggerKit.re("Failed to reset pin.", it)
        }

    override suspend fun setPin(
        pin: String,
        pinCategory: PinCategory
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        userPinRepository.setPinAwait(pin)
            .onSuccessContinue {
                MBLoggerKit.d("Successfully set pin, fetching user.")
                userDataRepository.fetchUserAwait()
            }
            .mapErrorResult { setPinError ->
                MBLoggerKit.re("Failed to set pin.", setPinError)
                // Outside ASSIGNMENT, the original set-pin error is returned as is and no user
                // fetch happens.
                if (pinCategory != PinCategory.ASSIGNMENT) {
                    AsyncResult.Error(setPinError)
                } else {
                    // In assignment the pin state of the freshly fetched user decides the result.
                    MBLoggerKit.d("In assignment. Fetching user to re-check pin state.")
                    loadUserAndCheckPinState(setPinError)
                }
            }

    /**
     * Success depends only on isPinSet of the fetched user. A failed fetch and an unset pin both
     * return originalError, so callers never see the fetch error. For example, if a set fails but
     * the fetched user reports a pin set, the result is Success(Unit).
     */
    private suspend fun loadUserAndCheckPinState(
        originalError: ResponseError<out RequestError>
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        val user = userDataRepository.fetchUserAwait().getOrNull()
        return if (user != null) {
            if (user.isPinSet) {
                MBLoggerKit.d("Pin is set.")
                AsyncResult.Success(Unit)
            } else {
                MBLoggerKit.e("Pin is not set. Failing with original error.")
                AsyncResult.Error(originalError)
            }
        } else {
            MBLoggerKit.e("Failed to fetch user.")
            AsyncResult.Error(originalError)
        }
    }
}
