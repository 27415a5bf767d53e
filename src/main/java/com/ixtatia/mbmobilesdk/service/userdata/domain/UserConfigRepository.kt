/*
 * Internal contract for loading a user configuration for one locale string; the suspending call
 * yields either a UserConfig or a ResponseError wrapping a RequestError subtype.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserConfig
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
internal interface UserConfigRepository {

    suspend fun fetchUserConfig(locale: String): AsyncResult<UserConfig, ResponseError<out RequestError>>
}
