package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import mercedesbenz.feature.legal.tou.interactor.AgreementsDisplayInteractor

/**
 * Interactor to display agreement documents.
 */
interface LoginAgreementsDocumentsInteractor : AgreementsDisplayInteractor {

    /**
     * Display Data Protection agreement document.
     * @param callback Display callback
     */
    fun displayDataProtection(callback: AgreementsDisplayInteractor.Callback)

    /**
     * Display Eula agreements document.
     * @param callback Display callback
     */
    fun displayEula(callback: AgreementsDisplayInteractor.Callback)

    /**
     * Retrieve acceptance updates if needed.
     * @return [UserAgreementUpdates]
     */
    suspend fun getAcceptanceUpdates(countryCode: String? = null): UserAgreementUpdates?

}
