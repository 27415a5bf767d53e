/*
 * Serves the app configuration by handing the call straight to the remote data source. Nothing is
 * cached or transformed here, so the AsyncResult, success or error, is exactly what
 * ConfigRemoteDataSource returns.
 */
package com.ixtatia.mbmobilesdk.service.config

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.config.domain.ConfigRepository
import com.ixtatia.mbmobilesdk.service.config.domain.model.AppConfig
import com.ixtatia.mbmobilesdk.service.config.remoteData.ConfigRemoteDataSource

class ConfigRepositoryImpl(
    private val remoteDataSource: ConfigRemoteDataSource
) : ConfigRepository {

    override suspend fun fetchAppConfigAwait(): AsyncResult<AppConfig, ResponseError<out RequestError>> =
        remoteDataSource.fetchAppConfigAwait()
}
