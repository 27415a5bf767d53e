/*
 * Suspending error fallback for a profile-fields fetch. Given the failed response, it looks up the
 * cache for the country code and locale fixed at construction and returns any entry found as a
 * success.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData

internal class FetchProfileFieldsLoader(
        private val repository: UserDataRepositoryImpl,
        private val countryCode: String,
        private val localeToUse: String
) : suspend (ResponseError<out RequestError>) -> AsyncResult<ProfileFieldsData, ResponseError<out RequestError>> {

    override suspend fun invoke(e: ResponseError<out RequestError>): AsyncResult<ProfileFieldsData, ResponseError<out RequestError>> {
        // The keys must match those given to FetchProfileFieldsCacher, or a stored entry is missed
        // and the network error surfaces.
        val cachedProfileFields = repository.profileFieldsCache.loadProfileFields(countryCode, localeToUse)
        return if (cachedProfileFields != null) {
            AsyncResult.Success(cachedProfileFields)
        } else {
            AsyncResult.Error(e)
        }
    }
}
