/*
 * Loads TOAS user agreements from the remote data source and stores each successful result in the
 * local agreements store, falling back to stored agreements when the request fails. Agreement
 * updates go to the remote data source first, and the local acceptance flags are then changed
 * through onSuccessContinue.
 */
package com.ixtatia.mbmobilesdk.service.agreements.toas

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.ToasAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.toas.remotedata.ToasAgreementsRemoteDataSource

import javax.inject.Inject

internal class ToasAgreementsRepositoryImpl @Inject constructor(
    private val remoteDataSource: ToasAgreementsRemoteDataSource,
    val localDataSource: AgreementsLocalDataSource,
    val headerService: HeaderService
) : ToasAgreementsRepository {

    /**
     * On error, the stored lookup uses the given locale or, when it is null,
     * headerService.networkLocale, plus the country code. A missing or empty stored list counts as
     * no cache, so the original remote error is returned unchanged.
     */
    override suspend fun fetchToasTermsAndConditionsAwait(
        countryCode: String,
        locale: String?,
        needsAuthorization: Boolean
    ): AsyncResult<UserAgreements<ToasUserAgreement>, ResponseError<out RequestError>> =
        remoteDataSource.fetchToasTermsAndConditionsAwait(countryCode, locale, needsAuthorization)
            .mapSuccessResult {
                // The caller receives whatever save returns for the fetched agreements, not the
                // raw remote value.
                AsyncResult.Success(localDataSource.save(it, ToasUserAgreement::class.java))
            }
            .mapErrorResult {
                // Fall back to cached agreements when the remote request fails
                localDataSource.read(
                    locale ?: headerService.networkLocale,
                    countryCode,
                    ToasUserAgreement::class.java
                )?.takeIf { agreements ->
                    !agreements.agreements.isEmpty()
                }?.let { agreements ->
                    AsyncResult.Success(agreements)
                } ?: AsyncResult.Error(it)
            }

    /**
     * The remote call always runs first, and the local writes are attached to its result through
     * onSuccessContinue.
     */
    override suspend fun updateToasAgreements(
        agreements: UserAgreementUpdates,
        locale: String?
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        remoteDataSource.updateToasAgreements(agreements, locale)
            .onSuccessContinue {
                agreements.updates
                    .forEach {
                        // Each update sets its accepted flag on the stored agreement matching
                        // userAgreementId, one call per entry in list order.
                        localDataSource.updateAcceptance(it.userAgreementId, it.accepted)
                    }
            }
}
