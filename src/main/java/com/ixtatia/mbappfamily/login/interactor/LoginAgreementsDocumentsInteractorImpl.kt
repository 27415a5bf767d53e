/*
 * Shows the data-protection and EULA documents of the LDSSO agreement set and fetches their
 * acceptance updates, all through one UserAgreementDisplayService. Each display call goes through
 * the inherited display helper with an accessor that picks one document out of the LDSSO
 * agreements.
 */
package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import mercedesbenz.feature.common.logic.UserLocaleProvider
import mercedesbenz.feature.legal.implementation.BaseAgreementsDisplayInteractor
import mercedesbenz.feature.legal.tou.UserAgreementDisplayService
import mercedesbenz.feature.legal.tou.interactor.AgreementsDisplayInteractor
import mercedesbenz.feature.legal.tou.ldsso.LdssoUserAgreements
import mercedesbenz.feature.legal.tou.ldsso.dataProtection
import mercedesbenz.feature.legal.tou.ldsso.eula

internal class LoginAgreementsDocumentsInteractorImpl(
    private val ldssoService: UserAgreementDisplayService<LdssoUserAgreement, LdssoUserAgreements>,
    userLocaleProvider: UserLocaleProvider
) : BaseAgreementsDisplayInteractor(userLocaleProvider, ldssoService), LoginAgreementsDocumentsInteractor {

    /**
     * Binds the LDSSO service, so each public display method only supplies its accessor; the
     * accessor's result is nullable when the agreements lack that document.
     */
    private fun displayLdsso(
        callback: AgreementsDisplayInteractor.Callback,
        accessor: (LdssoUserAgreements) -> LdssoUserAgreement?
    ) = display(callback, ldssoService, accessor)

    override fun displayDataProtection(callback: AgreementsDisplayInteractor.Callback) = displayLdsso(callback) { it.dataProtection() }

    override fun displayEula(callback: AgreementsDisplayInteractor.Callback) = displayLdsso(callback) { it.eula() }

    /**
     * A null countryCode falls back to the user's locale country, and the lambda limits the
     * checked documents to the EULA and data protection.
     */
    override suspend fun getAcceptanceUpdates(countryCode: String?): UserAgreementUpdates? =
        ldssoService.getAcceptanceUpdates(countryCode ?: userLocaleProvider.userLocaleSettings().countryCode) {
            listOf(it.eula(), it.dataProtection())
        }
}
