/*
 * Implements the agreements interactor by delegating to an AcceptableAgreementsService. Loading
 * runs on the IO dispatcher, uses the user's country code and formatted locale read at call time,
 * and logs the outcome. readAgreement maps a stored agreement to a PDF path, a web URL or no
 * content. The acceptance and query methods pass straight through, so the state they change and
 * read is held by the service, not by this class.
 */
package mercedesbenz.feature.legal.tou.natcon.interactor

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import mercedesbenz.feature.common.profile.locale.UserLocaleSettings
import mercedesbenz.feature.common.utils.extensions.re
import mercedesbenz.feature.legal.tou.AcceptableAgreementsService
import mercedesbenz.feature.legal.utils.extensions.hasPdf
import mercedesbenz.feature.legal.utils.extensions.hasWebContent

class NatconAgreementsInteractorImpl(
    private val service: AcceptableAgreementsService<NatconUserAgreement>,
    private val userLocaleSettingsProvider: () -> UserLocaleSettings
) : NatconAgreementsInteractor {

    /**
     * The settings are fetched inside withContext, so each load uses the values current at that
     * moment rather than values captured at construction.
     */
    override suspend fun loadAgreements(): AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<RequestError>> =
        withContext(Dispatchers.IO) {
            val settings = userLocaleSettingsProvider()
            val countryCode = settings.countryCode
            // Turns the Locale into the string form passed to the service.
            val locale = settings.locale.format()

            return@withContext continueLoad(countryCode, locale)
        }

    /**
     * The logging callbacks are chained onto the service result, and the value of that chain is
     * what loadAgreements returns.
     */
    private suspend fun continueLoad(countryCode: String, locale: String) =
        service.loadAgreements(countryCode, locale)
            .onSuccess { MBLoggerKit.d("Loaded ${it.agreements.size} agreements for Natcon.") }
            .onFailure { MBLoggerKit.re("Failed to load Natcon agreements.", it) }

    override fun readAgreement(id: String): NatconAgreementsInteractor.ReadResult {
        // An id the service does not know yields NoContent.
        return when (val agreement = service.agreementForId(id)) {
            null -> {
                NatconAgreementsInteractor.ReadResult.NoContent
            }
            else -> {
                // PDF is checked before web content. So if hasPdf is true but filePath is null,
                // the result is NoContent even when a URL exists, because the web branch is never
                // tried.
                when {
                    agreement.hasPdf() -> {
                        agreement.filePath?.let {
                            NatconAgreementsInteractor.ReadResult.Pdf(it)
                        } ?: NatconAgreementsInteractor.ReadResult.NoContent
                    }
                    agreement.hasWebContent() -> {
                        // A blank URL, such as one made only of spaces, also gives NoContent.
                        agreement.originalUrl.takeIf { !it.isBlank() }?.let {
                            NatconAgreementsInteractor.ReadResult.Web(it)
                        } ?: NatconAgreementsInteractor.ReadResult.NoContent
                    }
                    else -> NatconAgreementsInteractor.ReadResult.NoContent
                }
            }
        }
    }

    /**
     * Wraps the single id in a one-element list for the service's batch call.
     */
    override fun changeAcceptanceState(id: String, accepted: Boolean) {
        service.changeAcceptanceStates(
            agreementIds = listOf(id),
            accept = accepted
        )
    }

    /**
     * Both bulk methods return Unit, and the return only forwards the service call.
     */
    override fun agreeToAll() {
        return service.agreeToAll()
    }

    override fun disagreeToAll() {
        return service.disagreeToAll()
    }

    /**
     * The content of this list comes entirely from the acceptance state the service holds.
     */
    override fun getRejectedMandatoryAgreements(): List<NatconUserAgreement> {
        return service.getRejectedMandatoryAgreements()
    }

    override fun currentAgreementUpdates(): UserAgreementUpdates {
        return service.currentAgreementUpdates()
    }
}
