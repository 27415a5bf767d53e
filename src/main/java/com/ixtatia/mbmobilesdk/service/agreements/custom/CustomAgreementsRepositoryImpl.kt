/*
 * Fetches custom terms and conditions from a remote source, stores them in a local agreements
 * cache, and records acceptance changes both remotely and locally. A successful fetch is saved
 * locally, and the value returned by the save becomes the success result. A failed fetch is
 * answered from the cache for the same country and locale instead. Acceptance updates are sent
 * remotely first, then written to the local cache inside the onSuccessContinue block.
 */
package com.ixtatia.mbmobilesdk.service.agreements.custom

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.CustomAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.custom.remotedata.CustomAgreementsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource

import javax.inject.Inject

internal class CustomAgreementsRepositoryImpl @Inject constructor(
    private val remoteDataSource: CustomAgreementsRemoteDataSource,
    private val localDataSource: AgreementsLocalDataSource,
    private val headerService: HeaderService,
) : CustomAgreementsRepository {

    /**
     * When the caller passes no locale, the error path reads the cache under the header service's
     * network locale, so the lookup still has a locale to match.
     */
    override suspend fun fetchCustomTermsAndConditionsAwait(
        countryCode: String,
        locale: String?,
        needsAuthorization: Boolean
    ) = remoteDataSource.fetchCustomTermsAndConditionsAwait(countryCode, locale, needsAuthorization)
        .mapSuccessResult { result ->
            AsyncResult.Success(
                localDataSource.save(
                    result,
                    CustomUserAgreement::class.java
                )
            )
        }.mapErrorResult { errorResponse ->
            // On a request error, fall back to non-empty cached agreements if available
            val cachedResponse = localDataSource.read(
                locale = locale ?: headerService.networkLocale,
                countryCode = countryCode,
                clazz = CustomUserAgreement::class.java
            )?.takeIf { it.agreements.isNotEmpty() }

            // An empty cached list counts as a miss, so the caller gets the original error rather
            // than a success with no agreements.
            if (cachedResponse != null)
                AsyncResult.Success(cachedResponse)
            else
                AsyncResult.Error(errorResponse)
        }

    override suspend fun updateCustomAgreements(agreements: UserAgreementUpdates, locale: String?) =
        remoteDataSource.updateCustomAgreements(agreements = agreements, locale = locale)
            .onSuccessContinue {
                // Each update is applied by its agreement ID, and an empty updates list leaves the
                // cache unchanged.
                agreements.updates.forEach {
                    localDataSource.updateAcceptance(it.userAgreementId, it.accepted)
                }
            }
}
