package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.pin.domain.model.UserPinValidationData
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

import kotlinx.coroutines.flow.StateFlow

/**
 * Suppresses the detekt TooManyFunctions rule, as this interface adds more suspend calls on top of
 * UserDataRepository.
 */
@Suppress("TooManyFunctions")
internal interface UserDataRepositoryInternal : UserDataRepository {
    /**
     * Validate the user's PIN provided
     *
     * @param pin User's PIN provided
     *
     * @return [AsyncResult] containing [UserPinValidationData] or a [ResponseError].
     */
    suspend fun validatePinAwait(pin: String): AsyncResult<UserPinValidationData, ResponseError<out RequestError>>

    /**
     * Confirm the user code provided during the Device Code Flow
     *
     * @param userCode The user code to be confirmed
     * @param expectedUserId optional identifier for the user who must be logged in with.
     * @return [AsyncResult] containing [Unit] or a [ResponseError].
     */
    suspend fun confirmDeviceCodeFlow(
        userCode: String,
        expectedUserId: String?,
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Fetch the currently logged-in user's data as [StateFlow]
     */
    suspend fun getUserFlow(): StateFlow<DataResult<User, DataError>>

    /**
     * Exposes the profile picture as raw bytes. As with getUserFlow, a StateFlow always holds a
     * current value, so a new collector receives it at once.
     */
    suspend fun getUserProfilePicture(): StateFlow<DataResult<ByteArray, DataError>>
}
