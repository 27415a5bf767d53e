/*
 * Fetches the app configuration through ConfigApi.getConfig and maps the ApiAppConfig answer to
 * AppConfig with ApiAppConfigMapper. A new MappableRequestExecutor is built for each call. It runs
 * the request and applies the mapper, and toAsyncResult turns its outcome into the AsyncResult
 * that is returned.
 */
package com.ixtatia.mbmobilesdk.service.config.remoteData

import com.ixtatia.mbmobilesdk.network.generated.bff.apis.ConfigApi
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAppConfig
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.config.domain.model.AppConfig
import com.ixtatia.mbmobilesdk.service.config.remoteData.mapper.ApiAppConfigMapper

class ConfigRemoteDataSourceImpl(
    private val api: ConfigApi
) : ConfigRemoteDataSource {

    override suspend fun fetchAppConfigAwait(): AsyncResult<AppConfig, ResponseError<out RequestError>> =
        MappableRequestExecutor<ApiAppConfig, AppConfig>(map = ApiAppConfigMapper::mapToDomain)
            .execute { api.getConfig() }
            .toAsyncResult()
}
