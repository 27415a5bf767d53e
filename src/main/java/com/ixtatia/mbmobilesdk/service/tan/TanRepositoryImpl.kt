/*
 * Repository for fetching a TAN. It forwards the login data to the remote data source and returns
 * that result unchanged, with no caching or error handling of its own.
 */
package com.ixtatia.mbmobilesdk.service.tan

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.login.domain.model.LoginData
import com.ixtatia.mbmobilesdk.service.tan.domain.TanRepository
import com.ixtatia.mbmobilesdk.service.tan.remotedata.TanRemoteDataSource
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.LoginCredentials
import javax.inject.Inject

/**
 * The injectable constructor lets Dagger build this class through TanRepositoryImpl_Factory.
 */
class TanRepositoryImpl @Inject constructor(
    private val remoteDataSource: TanRemoteDataSource
) : TanRepository {

    override suspend fun fetchTanAwait(loginData: LoginData): AsyncResult<LoginCredentials, ResponseError<out RequestError>> =
        remoteDataSource.fetchTan(loginData)
}
