/*
 * Loads LD-SSO agreements through the wrapped agreement service, caches the outcome, and hands it
 * to one registered callback; it also sends EULA and data protection acceptance to the repository.
 * executeWithAgreements stores the callback and then either delivers the cached result at once or
 * reports loading and starts loadAgreements. loadAgreements is guarded by a loading flag and sends
 * both success and failure through resultReceived, which caches and then notifies. Each
 * notification clears the callback, so a callback fires at most once, and dispose drops it without
 * notifying. These fields are plain vars with no locking.
 */
package mercedesbenz.feature.legal.tou.force.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.LdssoAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.userLocale
import com.ixtatia.mbmobilesdk.utils.extensions.firstDataOrNull
import mercedesbenz.feature.common.app.LdssoParameters
import mercedesbenz.feature.common.preference.PendingAgreementsStorage
import mercedesbenz.feature.common.profile.locale.UserLocaleSettings
import mercedesbenz.feature.legal.tou.BaseWrappedAgreementService
import mercedesbenz.feature.legal.tou.ldsso.LdssoUserAgreements
import mercedesbenz.feature.legal.tou.ldsso.dataProtection
import mercedesbenz.feature.legal.tou.ldsso.eula

class ForceAgreementsInteractorImpl(
    private val agreementsService: BaseWrappedAgreementService<LdssoUserAgreement, LdssoUserAgreements>,
    private val agreementsRepository: LdssoAgreementsRepository,
    private val userDataInteractor: UserDataInteractor,
    private val pendingAgreementsStorage: PendingAgreementsStorage,
    private val ldssoParameters: LdssoParameters,
    private val localeSettingsProvider: () -> UserLocaleSettings
) : ForceAgreementsInteractor {
    /**
     * Holds one pending listener. Each executeWithAgreements call replaces it, and it is set to
     * null after one notification or on dispose.
     */
    private var callback: ForceAgreementsInteractor.Callback? = null
    /**
     * True only while loadAgreements runs; the finally block resets it even if fetching throws.
     */
    private var loading: Boolean = false
    /**
     * Stores the outcome of the last load, success or error. Only a later loadAgreements replaces
     * it, so repeated executeWithAgreements calls reuse it without fetching again.
     */
    private var result: AgreementsLoadingResult? = null

    private fun LdssoUserAgreements.toResult() = AgreementsLoadingResult.Success(this)

    private fun ResponseError<out RequestError>.toResult() =
        AgreementsLoadingResult.Error(this)

    private fun notifyLoadedAndClear(agreements: LdssoUserAgreements) {
        callback?.onAgreementsLoaded(agreements)
        callback = null
    }

    private fun notifyLoadingFailedAndClear(error: ResponseError<out RequestError>?) {
        callback?.onAgreementsLoadingFailed(error)
        callback = null
    }

    private fun notifyResultIfNecessary(result: AgreementsLoadingResult) {
        when (result) {
            is AgreementsLoadingResult.Success -> notifyLoadedAndClear(result.agreements)
            is AgreementsLoadingResult.Error -> notifyLoadingFailedAndClear(result.error)
        }
    }

    /**
     * Stores the result before notifying, so it stays available to later executeWithAgreements
     * calls even when no callback is registered.
     */
    private fun resultReceived(result: AgreementsLoadingResult) {
        this.result = result
        notifyResultIfNecessary(result)
    }

    override suspend fun acceptEulaAndDataProtection(agreements: LdssoUserAgreements): AsyncResult<Unit, ResponseError<out RequestError>> {
        val agreementToAccept = agreementsService.getAcceptanceUpdates(
            localeSettingsProvider().countryCode,
            agreements.eula(),
            agreements.dataProtection()
        )
        // A null from getAcceptanceUpdates is returned as an AcceptanceUpdatesNotLoadedError
        // failure without calling the repository.
        if (agreementToAccept != null) {
            val appId = ldssoParameters.appId
            val appVersion = ldssoParameters.versionId
            // The locale comes from the first user data entry and is passed as null when getUser
            // yields no data.
            return agreementsRepository.updateLdssoAgreements(
                agreements = agreementToAccept,
                ldssoAppId = appId,
                ldssoVersionId = appVersion,
                locale = userDataInteractor.getUser().firstDataOrNull()?.userLocale()?.format()
            )
                .onSuccess {
                    // Clears the pending-new-agreements flag only after the update succeeds; a
                    // failure leaves the flag as it was.
                    pendingAgreementsStorage.newLdssoAgreementsAvailable.set(false)
                }
        } else {
            return AsyncResult.Error(ResponseError.requestError(AcceptanceUpdatesNotLoadedError()))
        }
    }

    override fun dispose() {
        callback = null
    }

    /**
     * Registers the callback before checking the cache, so it is reached either by the immediate
     * delivery or by a later resultReceived.
     */
    override suspend fun executeWithAgreements(callback: ForceAgreementsInteractor.Callback) {
        this.callback = callback
        // With a cached result, the callback is notified right away. Otherwise it first gets
        // onLoadingAgreements, and if a load is already running it waits for that load's
        // resultReceived.
        result?.run { notifyResultIfNecessary(this) } ?: run {
            callback.onLoadingAgreements()
            if (!loading) {
                loadAgreements()
            }
        }
    }

    override suspend fun loadAgreements() {
        if (loading) {
            // Avoid concurrent loading
            return
        }
        loading = true
        try {
            val localeSettings = localeSettingsProvider()
            // preferCache = false requests a fresh authorized fetch. Both outcomes go through
            // resultReceived, so success and failure are cached the same way.
            agreementsService.fetchAgreements(
                locale = localeSettings.locale.format(),
                countryCode = localeSettings.countryCode,
                preferCache = false,
                authorize = true
            ).onSuccess { resultReceived(it.toResult()) }
                .onFailure { resultReceived(it.toResult()) }
        } finally {
            loading = false
        }
    }

    /**
     * The failure returned by acceptEulaAndDataProtection when there are no acceptance updates to
     * send.
     */
    class AcceptanceUpdatesNotLoadedError : RequestError

    /**
     * The outcome of the last load. Error may wrap a null error, which is passed unchanged to
     * onAgreementsLoadingFailed.
     */
    sealed class AgreementsLoadingResult {
        class Success(val agreements: LdssoUserAgreements) : AgreementsLoadingResult()
        class Error(val error: ResponseError<out RequestError>?) : AgreementsLoadingResult()
    }
}
