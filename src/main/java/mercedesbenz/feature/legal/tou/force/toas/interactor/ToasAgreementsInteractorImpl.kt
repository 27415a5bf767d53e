/*
 * Loads the toas agreements for the user's language and region, formats their captions and
 * checkboxes, seeds the acceptance-state handler with them and reports progress through a
 * LegalCallback. Later calls then read or change that acceptance state: setAcceptance and
 * getAllMandatoryApproved delegate to the handler, and getAcceptedUpdates turns the accepted
 * document ids back into update records. Those records can be sent to the repository with
 * sendAcceptedUpdates, which returns the repository's result directly instead of using a callback.
 */
package mercedesbenz.feature.legal.tou.force.toas.interactor

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdate
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.ToasAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format
import mercedesbenz.feature.common.logic.UserLocaleProvider
import mercedesbenz.feature.common.registration.interactor.ToasFormatter
import mercedesbenz.feature.common.registration.model.DisplayableAgreementCaption
import mercedesbenz.feature.common.registration.model.DisplayableAgreementCheckbox
import mercedesbenz.feature.common.utils.extensions.re
import mercedesbenz.feature.legal.implementation.BaseAgreementsDisplayInteractor
import mercedesbenz.feature.legal.implementation.ToasAcceptanceStateHandler
import mercedesbenz.feature.legal.tou.UserAgreementDisplayService
import mercedesbenz.feature.legal.tou.interactor.AgreementsDisplayInteractor
import mercedesbenz.feature.legal.tou.toas.ToasUserAgreements
import mercedesbenz.feature.legal.utils.extensions.toDisplayableCaption
import mercedesbenz.feature.legal.utils.extensions.toDisplayableCheckbox

/**
 * Default implementation of [ToasAgreementsInteractor].
 */
class ToasAgreementsInteractorImpl internal constructor(
    private val toasService: UserAgreementDisplayService<ToasUserAgreement, ToasUserAgreements>,
    private val toasAgreementsRepository: ToasAgreementsRepository,
    private val toasFormatter: ToasFormatter,
    internal val toasAcceptanceStateHandler: ToasAcceptanceStateHandler,
    userLocaleProvider: UserLocaleProvider,
) : BaseAgreementsDisplayInteractor(userLocaleProvider, toasService), ToasAgreementsInteractor {

    /**
     * Keeps caption order and passes each caption's content through the formatter before
     * converting it to its displayable form.
     */
    internal fun ToasUserAgreements.mapAndFormatCaptions() =
        captions.map { displayableCaption ->
            displayableCaption.toDisplayableCaption(
                toasFormatter.formatContent(displayableCaption.content),
            )
        }

    /**
     * Each checkbox's position in the list (0, 1, 2…) is passed to toDisplayableCheckbox. Its
     * content is formatted together with its consentRequired flag.
     */
    internal fun ToasUserAgreements.mapAndFormatCheckboxes() =
        checkboxes.mapIndexed { index, checkbox ->
            checkbox.toDisplayableCheckbox(
                index,
                toasFormatter.formatContent(checkbox.content, checkbox.consentRequired),
            )
        }

    internal fun notifyAgreementsLoaded(captions: List<DisplayableAgreementCaption>, checkboxes: List<DisplayableAgreementCheckbox>, callback: ToasAgreementsInteractor.LegalCallback) {
        callback.onLegalDocumentsLoaded(captions, checkboxes)
    }

    internal fun notifyAgreementsLoadingFailed(error: ResponseError<out RequestError>, callback: ToasAgreementsInteractor.LegalCallback) {
        callback.onLegalDocumentsLoadingError(error)
    }

    private fun notifyLoading(callback: ToasAgreementsInteractor.LegalCallback) {
        callback.onPrepareLegalDocuments()
    }

    /**
     * Hands the lookup to the base display logic, which supplies the loaded agreements to the
     * lambda.
     */
    override fun displayDocumentById(documentId: String, callback: AgreementsDisplayInteractor.Callback) {
        display(callback, toasService) {
            it.getDocumentById(documentId)
        }
    }

    override suspend fun getAcceptedUpdates(): UserAgreementUpdates? {
        // If the service has no agreements, the method returns null without building any updates.
        val userAgreements = toasService.getAgreements()
            ?: return null

        val acceptedDocumentIds = toasAcceptanceStateHandler.getAcceptedDocumentIds()
        val acceptedUpdates: MutableList<UserAgreementUpdate> = mutableListOf()
        acceptedDocumentIds.forEach {
            // Accepted ids with no matching document are skipped. For example, accepted ids [A, B]
            // with only A loaded give a single update, for A.
            val userAgreement = userAgreements.getDocumentById(it)
            // Every record is marked accepted (true). A missing document version becomes an empty
            // string.
            userAgreement?.let { agreement ->
                acceptedUpdates.add(
                    UserAgreementUpdate(
                        agreement.documentId,
                        agreement.documentVersion.orEmpty(),
                        agreement.documentLocale,
                        true,
                    ),
                )
            }
        }

        // The update list can be empty if nothing was accepted or no id matched. The updates are
        // still wrapped with the user's country code rather than returning null.
        return UserAgreementUpdates(userLocaleProvider.userLocaleSettings().countryCode, acceptedUpdates)
    }

    override fun getAllMandatoryApproved() = toasAcceptanceStateHandler.allMandatoryApproved()

    /**
     * Returns the first agreement whose documentId matches, or null if none does.
     */
    override fun ToasUserAgreements.getDocumentById(documentId: String) =
        this.agreements.find { it.documentId == documentId }

    override suspend fun prepareAgreements(callback: ToasAgreementsInteractor.LegalCallback) {

        // The language comes from the formatted user locale and the region from the locale
        // settings' country code. sendAcceptedUpdates uses the same language.
        val lang: String = userLocaleProvider.userLocale().format()
        val region: String = userLocaleProvider.userLocaleSettings().countryCode

        // The callback hears that loading has started before the network load begins.
        notifyLoading(callback)

        toasService.load(lang, region)
            .onSuccess { userAgreements ->
                val formattedCaptions = userAgreements.mapAndFormatCaptions()
                val formattedCheckboxes = userAgreements.mapAndFormatCheckboxes()

                // The handler receives the same formatted lists before the callback is notified. A
                // caller reacting to onLegalDocumentsLoaded therefore finds the acceptance state
                // already seeded.
                toasAcceptanceStateHandler.initialize(formattedCaptions, formattedCheckboxes)

                notifyAgreementsLoaded(formattedCaptions, formattedCheckboxes, callback)
            }
            .onFailure { error ->
                MBLoggerKit.re("Failed to prepare agreements.", error)
                // A failure is logged and then passed to the callback. The handler is not
                // initialized in this case.
                notifyAgreementsLoadingFailed(error, callback)
            }
    }

    override suspend fun sendAcceptedUpdates(agreementUpdates: UserAgreementUpdates): AsyncResult<Unit, ResponseError<out RequestError>> {
        val lang: String = userLocaleProvider.userLocale().format()
        // The repository result, success or ResponseError, is returned unchanged. No LegalCallback
        // is involved.
        return toasAgreementsRepository.updateToasAgreements(agreementUpdates, lang)
    }

    /**
     * Acceptance is stored only in the handler. Nothing is sent until getAcceptedUpdates and
     * sendAcceptedUpdates are called.
     */
    override fun setAcceptance(checkboxId: Int, accepted: Boolean) {
        toasAcceptanceStateHandler.setAcceptance(checkboxId, accepted)
    }
}
