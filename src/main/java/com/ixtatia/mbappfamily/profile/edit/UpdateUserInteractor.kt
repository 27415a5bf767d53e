/*
 * Declares suspending user-profile updates: adaption values and the whole user report through
 * AsyncResult with ResponseError, while email and phone use DataResult with DataError.
 */
package com.ixtatia.mbappfamily.profile.edit

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

interface UpdateUserInteractor {

    suspend fun updateAdaptionValues(user: User): AsyncResult<Unit, ResponseError<out RequestError>>
    suspend fun updateEmail(email: String): DataResult<Unit, DataError>
    suspend fun updateMobilePhoneNumber(mobilePhone: String): DataResult<Unit, DataError>
    /**
     * Unlike the other three updates, which yield Unit, this one returns a User on success.
     */
    suspend fun updateUser(user: User): AsyncResult<User, ResponseError<out RequestError>>
}
