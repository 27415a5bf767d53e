/*
 * Implements the theft-warning repository by passing each reset request, FIN/VIN unchanged, to the
 * injected remote data source and returning its success or error result as is.
 */
package com.ixtatia.mbmobilesdk.service.theftwarning

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.theftwarning.remotedata.TheftWarningRemoteDataSource

import javax.inject.Inject

internal class TheftWarningRepositoryImpl @Inject constructor(
        private val theftWarningRemoteDataSource: TheftWarningRemoteDataSource,
): TheftWarningRepository {

    override suspend fun resetTheftWarningAwait(finOrVin: String): AsyncResult<Unit, ResponseError<RequestError>> {
        return theftWarningRemoteDataSource.resetTheftWarningAwait(finOrVin)
    }
}
