/*
 * Supplies profile field-reference data for a country code and locale, preferring a copy cached by
 * MBIngressKit and falling back to the user data repository's remote fetch. Passing refresh as
 * true skips the cache and goes straight to the repository.
 */
package com.ixtatia.mbappfamily.feature.common.interactor

import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData

internal class ProfileFieldsInteractorImpl(
    private val userDataRepository: UserDataRepository
) : ProfileFieldsInteractor {

    /**
     * The repository's AsyncResult is returned as is, so a remote failure reaches callers as the
     * failure side of loadFields.
     */
    private suspend fun fetchFieldsFromRemote(
        countryCode: String,
        locale: String
    ) = userDataRepository.fetchProfileFieldsAwait(
            countryCode, locale
        )

    override suspend fun loadFields(
        countryCode: String,
        locale: String,
        refresh: Boolean
    ): AsyncResult<ProfileFieldsData, ResponseError<out RequestError>> {
        if (refresh) {
            return fetchFieldsFromRemote(countryCode, locale)
        }
        // A non-null cached value is wrapped in a success without any network call; a null result
        // falls through to the remote fetch with the same country code and locale.
        val roles = MBIngressKit.cachedProfileFields(countryCode = countryCode, locale = locale)
        return if (roles !== null) {
            AsyncResult.Success(roles)
        } else {
            fetchFieldsFromRemote(countryCode, locale)
        }
    }
}
