/*
 * Domain contract for fetching the app configuration. A call suspends and returns either an
 * AppConfig or a ResponseError wrapped in an AsyncResult.
 */
package com.ixtatia.mbmobilesdk.service.config.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.config.domain.model.AppConfig

interface ConfigRepository {

    suspend fun fetchAppConfigAwait(): AsyncResult<AppConfig, ResponseError<out RequestError>>
}
