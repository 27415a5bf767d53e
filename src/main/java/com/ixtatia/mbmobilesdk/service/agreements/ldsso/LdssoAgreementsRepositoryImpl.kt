/*
 * Loads LDSSO terms and conditions from the remote source and hands the successful result to local
 * storage, so it can be read back later by locale and country. If the request fails, agreements
 * stored for the same locale and country are returned in place of the error, unless none are
 * stored. Acceptance updates go to the server first, and the local acceptance flags change only
 * after that call succeeds.
 */
package com.ixtatia.mbmobilesdk.service.agreements.ldsso

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.LdssoAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata.LdssoAgreementsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource

import javax.inject.Inject

internal class LdssoAgreementsRepositoryImpl @Inject internal constructor(
    private val remoteDataSource: LdssoAgreementsRemoteDataSource,
    private val localDataSource: AgreementsLocalDataSource,
    private val headerService: HeaderService
) : LdssoAgreementsRepository {

    override suspend fun fetchLdssoTermsAndConditionsAwait(
        countryCode: String,
        authorize: Boolean,
        ldssoAppId: String,
        ldssoVersionId: String,
        locale: String?
    ): AsyncResult<UserAgreements<LdssoUserAgreement>, ResponseError<out RequestError>> {
        // The remote source takes authorize as its last argument, in a different order from this
        // method's parameters.
        return remoteDataSource.fetchLdssoTermsAndConditionsAwait(
            countryCode, ldssoAppId, ldssoVersionId, locale, authorize
        ).mapSuccessResult { agreements ->
            AsyncResult.Success(localDataSource.save(agreements, LdssoUserAgreement::class.java))
        }.mapErrorResult { error ->
            // On a failed request, fall back to locally stored agreements if any exist.
            val networkLocale = locale ?: headerService.networkLocale
            localDataSource.read(networkLocale,
                countryCode,
                LdssoUserAgreement::class.java)?.let { localAgreements ->
                return@mapErrorResult if (localAgreements.agreements.isEmpty()) {
                    // An empty stored list counts as no fallback, so the caller gets the original
                    // network error rather than an empty success.
                    AsyncResult.Error(error)
                } else {
                    AsyncResult.Success(localAgreements)
                }
            }
            // Reached when nothing is stored at all for this locale, country and agreement type.
            return@mapErrorResult AsyncResult.Error(error)
        }
    }

    override suspend fun updateLdssoAgreements(
        agreements: UserAgreementUpdates,
        ldssoAppId: String,
        ldssoVersionId: String,
        locale: String?
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        return remoteDataSource.updateLdssoAgreements(
            agreements, ldssoAppId, ldssoVersionId, locale
        ).onSuccessContinue {

            // Runs only on remote success, so a failed update leaves the local acceptance flags
            // unchanged.
            agreements.updates.forEach { update ->
                localDataSource.updateAcceptance(update.userAgreementId, update.accepted)
            }
        }
    }
}
