package mercedesbenz.feature.legal.tou.force.toas.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement
import mercedesbenz.feature.common.registration.model.DisplayableAgreementCaption
import mercedesbenz.feature.common.registration.model.DisplayableAgreementCheckbox
import mercedesbenz.feature.legal.tou.interactor.AgreementsDisplayInteractor
import mercedesbenz.feature.legal.tou.toas.ToasUserAgreements

/**
 * Interactor for toas legal document workflow.
 */
interface ToasAgreementsInteractor : AgreementsDisplayInteractor {

    /**
     * Holder of callback meant for handling interaction of legal documents preparing and loading.
     */
    interface LegalCallback {

        /**
         * Notify that legal documents are about to be loaded.
         */
        fun onPrepareLegalDocuments()

        /**
         * Notify that legal documents have been successfully loaded.
         */
        fun onLegalDocumentsLoaded(captions: List<DisplayableAgreementCaption>, checkboxes: List<DisplayableAgreementCheckbox>)

        /**
         * Notify that an error occurred when legal documents loading was attempted.
         */
        fun onLegalDocumentsLoadingError(error: ResponseError<out RequestError>?)
    }

    /**
     * Start preparation of agreements for later display.
     */
    suspend fun prepareAgreements(callback: LegalCallback)

    /**
     * Request for agreement data updated with acceptance of user.
     *
     * @return agreement data or null if no agreements are available.
     */
    suspend fun getAcceptedUpdates(): UserAgreementUpdates?

    /**
     * Send updates together with all acceptance states of toas user agreements.
     */
    suspend fun sendAcceptedUpdates(agreementUpdates: UserAgreementUpdates): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Start displaying toas document represented by given id.
     */
    fun displayDocumentById(documentId: String, callback: AgreementsDisplayInteractor.Callback)

    /**
     * Set acceptance of given checkbox.
     */
    fun setAcceptance(checkboxId: Int, accepted: Boolean)

    /**
     * Is every mandatory document approval given?
     */
    fun getAllMandatoryApproved(): Boolean

    /**
     * Retrieve document by id from user agreements.
     */
    fun ToasUserAgreements.getDocumentById(documentId: String): ToasUserAgreement?
}
