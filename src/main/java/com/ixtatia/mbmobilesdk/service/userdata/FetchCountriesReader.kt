/*
 * Serves as a suspending error fallback for a country fetch. When given a failed response, it
 * tries the countries stored locally for the header service's current network locale.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Countries

internal class FetchCountriesReader(private val repository: UserDataRepositoryImpl) :
    suspend (ResponseError<out RequestError>) -> AsyncResult<Countries, ResponseError<out RequestError>> {
    override suspend fun invoke(e: ResponseError<out RequestError>): AsyncResult<Countries, ResponseError<out RequestError>> {
        val localData = repository.countryLocalDataSource.read(repository.headerService.networkLocale)
        // A null read means nothing is stored for that locale, so the original error is returned
        // unchanged.
        return if (localData != null) {
            AsyncResult.Success(Countries(localData))
        } else {
            AsyncResult.Error(e)
        }
    }
}
