/*
 * Loads the user agreements for the user's locale and country, formats their captions and
 * checkboxes, and reports progress through a legal callback. prepareAgreements must run first: on
 * success it seeds the acceptance state handler with the formatted captions and checkboxes, which
 * setAcceptance and getAllMandatoryApproved then update and query. getAcceptedUpdates turns the
 * handler's accepted document ids back into update records by looking them up in the agreements
 * the service currently holds.
 */
package com.ixtatia.mbappfamily.registration.interactor

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdate
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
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

class ToasRegistrationLegalInteractor(
        private val toasService: UserAgreementDisplayService<ToasUserAgreement, ToasUserAgreements>,
        private val toasFormatter: ToasFormatter,
        private val toasAcceptanceStateHandler: ToasAcceptanceStateHandler,
        userLocaleProvider: UserLocaleProvider
) : BaseAgreementsDisplayInteractor(
        userLocaleProvider,
        toasService
), RegistrationLegalInteractor {

    override suspend fun prepareAgreements(callback: RegistrationLegalInteractor.LegalCallback) {
        // The locale is formatted to the form the service's load call takes; the country code
        // comes from the same provider and is read again when building updates.
        val agreementsLocale = userLocaleProvider.userLocale().format()
        val agreementsCountryCode = userLocaleProvider.userLocaleSettings().countryCode

        // Loading is signalled before the request starts, so the callback hears
        // onPrepareLegalDocuments before either the loaded or the error notification.
        notifyLoading(callback)

        toasService
                .load(
                        locale = agreementsLocale,
                        countryCode = agreementsCountryCode
                )
                .onSuccess { agreements ->
                    val captions = mapAndFormatCaptions(agreements)
                    val checkboxes = mapAndFormatCheckboxes(agreements)

                    // The handler is initialized before the callback fires, so it already holds
                    // the checkboxes by the time the loaded notification reaches the caller.
                    toasAcceptanceStateHandler.initialize(captions, checkboxes)

                    notifyAgreementsLoaded(captions, checkboxes, callback)
                }
                .onFailure { error ->
                    MBLoggerKit.re("Failed to prepare agreements.", error)

                    // On failure the handler is not initialized here, so it keeps whatever state
                    // it had before this call.
                    notifyAgreementsLoadingFailed(error, callback)
                }
    }

    /**
     * Yields null when the service returns no agreements, for example before any successful load.
     * Accepted ids with no matching document are dropped by mapNotNull, a missing version becomes
     * an empty string, and every produced update is marked as accepted.
     */
    override suspend fun getAcceptedUpdates(): UserAgreementUpdates? = toasService.getAgreements()?.let { agreements ->
        val toasUpdates = toasAcceptanceStateHandler
                .getAcceptedDocumentIds()
                .mapNotNull { id ->
                    agreements
                            .getDocumentById(id)
                            ?.let { document ->
                                UserAgreementUpdate(
                                        document.documentId,
                                        document.documentVersion ?: "",
                                        document.documentLocale,
                                        true
                                )
                            }
                }

        // The country code is read now rather than reused from prepareAgreements, so it reflects
        // the provider's current settings.
        val userCountryCode = userLocaleProvider.userLocaleSettings().countryCode

        UserAgreementUpdates(userCountryCode, toasUpdates)
    }

    override fun setAcceptance(checkboxId: Int, accepted: Boolean) {
        toasAcceptanceStateHandler.setAcceptance(checkboxId, accepted)
    }

    override fun getAllMandatoryApproved() = toasAcceptanceStateHandler.allMandatoryApproved()

    /**
     * Linear search over the loaded documents; with duplicate ids the first match wins, and an
     * unknown id gives null.
     */
    override fun ToasUserAgreements.getDocumentById(
            documentId: String
    ) = agreements
            .firstOrNull { document -> document.documentId == documentId }

    override fun displayDocumentById(documentId: String, callback: AgreementsDisplayInteractor.Callback) {
        // The base display logic is handed a lookup lambda, so the document is resolved against
        // whichever agreements that logic passes to it.
        display(callback, toasService, { it.getDocumentById(documentId) })
    }

    /**
     * Each checkbox gets its list position as index, so the third checkbox gets 2. Unlike
     * captions, its content is formatted with its consentRequired flag.
     */
    private fun mapAndFormatCheckboxes(toasUserAgreements: ToasUserAgreements) = toasUserAgreements
            .checkboxes
            .mapIndexed { index, toasCheckbox ->
                toasCheckbox.toDisplayableCheckbox(
                        index,
                        toasFormatter.formatContent(toasCheckbox.content, toasCheckbox.consentRequired)
                )
            }

    private fun mapAndFormatCaptions(toasUserAgreements: ToasUserAgreements) = toasUserAgreements
            .captions
            .map { toasCaption ->
                toasCaption.toDisplayableCaption(toasFormatter.formatContent(toasCaption.content))
            }

    private fun notifyAgreementsLoaded(
            captions: List<DisplayableAgreementCaption>,
            checkboxes: List<DisplayableAgreementCheckbox>,
            callback: RegistrationLegalInteractor.LegalCallback
    ) {
        callback.onLegalDocumentsLoaded(captions, checkboxes)
    }

    private fun notifyAgreementsLoadingFailed(error: ResponseError<out RequestError>, callback: RegistrationLegalInteractor.LegalCallback) {
        callback.onLegalDocumentsLoadingError(error)
    }

    private fun notifyLoading(callback: RegistrationLegalInteractor.LegalCallback) {
        callback.onPrepareLegalDocuments()
    }
}
