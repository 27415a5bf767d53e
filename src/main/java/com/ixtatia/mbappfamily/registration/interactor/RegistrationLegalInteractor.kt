package com.ixtatia.mbappfamily.registration.interactor

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement
import mercedesbenz.feature.common.registration.model.DisplayableAgreementCaption
import mercedesbenz.feature.common.registration.model.DisplayableAgreementCheckbox
import mercedesbenz.feature.legal.tou.interactor.AgreementsDisplayInteractor
import mercedesbenz.feature.legal.tou.toas.ToasUserAgreements

/**
 * Interactor for the legal agreements shown during registration.
 */
interface RegistrationLegalInteractor : AgreementsDisplayInteractor {
    /**
     * Prepares the agreements.
     */
    suspend fun prepareAgreements(callback: LegalCallback)

    /**
     * Sets the acceptance status of a given checkbox.
     */
    fun setAcceptance(checkboxId: Int, accepted: Boolean)

    /**
     * Returns true if all mandatory checkboxes have been approved.
     */
    fun getAllMandatoryApproved(): Boolean

    /**
     * Displays the document with the given id through the callback.
     */
    fun displayDocumentById(documentId: String, callback: AgreementsDisplayInteractor.Callback)

    /**
     * Returns the accepted updates or null if necessary data is missing.
     */
    suspend fun getAcceptedUpdates(): UserAgreementUpdates?

    /**
     * Callback to reflect state of user agreements in UI.
     */
    interface LegalCallback {
        // Hooks through which prepareAgreements reports the state of the agreements to the UI.
        fun onPrepareLegalDocuments()
        // Captions and checkboxes arrive in one call, so the UI can render both from the same
        // loaded set.
        fun onLegalDocumentsLoaded(captions: List<DisplayableAgreementCaption>, checkboxes: List<DisplayableAgreementCheckbox>)
        // The error is nullable, so handlers must also cope with a loading failure that carries no
        // response error.
        fun onLegalDocumentsLoadingError(error: ResponseError<out RequestError>?)
    }

    /**
     * Returns the agreement with the given document id, if any.
     */
    fun ToasUserAgreements.getDocumentById(documentId: String): ToasUserAgreement?
}
