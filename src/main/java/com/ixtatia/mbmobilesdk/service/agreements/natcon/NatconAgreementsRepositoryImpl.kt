/*
 * Serves Natcon terms and conditions by fetching them remotely, storing them in the local
 * agreements store and returning what that store's save gives back. When the remote fetch fails,
 * it reads the cached agreements for the locale and country code instead, and passes the error on
 * only when that cache is missing or empty. Agreement updates are sent to the remote source first,
 * and the local acceptance flags are then changed in the block given to onSuccessContinue.
 */
package com.ixtatia.mbmobilesdk.service.agreements.natcon

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.NatconAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata.NatconAgreementsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource
import javax.inject.Inject

internal class NatconAgreementsRepositoryImpl @Inject constructor(
    private val remoteDataSource: NatconAgreementsRemoteDataSource,
    private val localDataSource: AgreementsLocalDataSource,
    private val headerService: HeaderService
) : NatconAgreementsRepository {

    override suspend fun fetchNatconTermsAndConditionsAwait(
        authorize: Boolean,
        countryCode: String,
        locale: String?
    ): AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>> {
        // The remote call takes authorize as its last argument, unlike the order in this method's
        // own signature.
        val result = remoteDataSource.fetchNatconTermsAndConditionsAwait(countryCode, locale, authorize)
            .mapSuccessResult {
                // The value returned by save, not the raw remote payload, becomes the success
                // value.
                AsyncResult.Success(localDataSource.save(it, NatconUserAgreement::class.java))
            }
        return result.mapErrorResult { error ->
            //In case there is any error when getting the updated data we deliver what we've got locally
            val localLocale = locale ?: headerService.networkLocale
            // An empty agreement list counts the same as no cache, so the caller then gets the
            // error.
            val localData = localDataSource.read(
                localLocale, countryCode, NatconUserAgreement::class.java
            )?.takeIf { it.agreements.isNotEmpty() }
            //If there is no local data we deliver the error
            if (localData != null) AsyncResult.Success(localData) else AsyncResult.Error(error)
        }
    }

    override suspend fun updateNatconAgreements(
        agreements: UserAgreementUpdates,
        locale: String?
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        return remoteDataSource.updateNatconAgreements(agreements, locale).onSuccessContinue {
            //Update the local acceptance of the given agreements
            agreements.updates.forEach {
                // Each update sets the stored acceptance of one agreement by its id, in list
                // order.
                localDataSource.updateAcceptance(it.userAgreementId, it.accepted)
            }
        }
    }
}
