/*
 * Public entry for user data: getUser suspends, then returns a StateFlow holding either a User or
 * a DataError.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import kotlinx.coroutines.flow.StateFlow

interface UserDataInteractor {

    suspend fun getUser(): StateFlow<DataResult<User, DataError>>
}
