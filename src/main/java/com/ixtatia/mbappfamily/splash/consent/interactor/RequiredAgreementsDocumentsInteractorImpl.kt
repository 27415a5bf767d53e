/*
 * Implements the three document requests on top of the shared base display logic, choosing which
 * service and which agreement each one shows. Privacy comes from the custom-agreements service,
 * while data protection and EULA come from the LDSSO service. Both services are kept as fields and
 * are also handed to the base class.
 */
package com.ixtatia.mbappfamily.splash.consent.interactor

import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import mercedesbenz.feature.common.logic.UserLocaleProvider
import mercedesbenz.feature.legal.implementation.BaseAgreementsDisplayInteractor
import mercedesbenz.feature.legal.tou.UserAgreementDisplayService
import mercedesbenz.feature.legal.tou.custom.CustomUserAgreements
import mercedesbenz.feature.legal.tou.interactor.AgreementsDisplayInteractor.Callback
import mercedesbenz.feature.legal.tou.ldsso.LdssoUserAgreements
import mercedesbenz.feature.legal.tou.ldsso.dataProtection
import mercedesbenz.feature.legal.tou.ldsso.eula

class RequiredAgreementsDocumentsInteractorImpl(
    private val ldssoService: UserAgreementDisplayService<LdssoUserAgreement, LdssoUserAgreements>,
    private val customService: UserAgreementDisplayService<CustomUserAgreement, CustomUserAgreements>,
    userLocaleProvider: UserLocaleProvider
) : BaseAgreementsDisplayInteractor(
    userLocaleProvider,
    ldssoService,
    customService,
), RequiredAgreementsDocumentInteractor {

    /**
     * Forwards to the base display with the custom service. The accessor picks one agreement from
     * the loaded collection and may return null.
     */
    private fun displayCustom(
        callback: Callback,
        accessor: (CustomUserAgreements) -> CustomUserAgreement?
    ) {
        display(callback, customService, accessor)
    }

    /**
     * Works like displayCustom but for LDSSO. Here the accessor is a receiver lambda, so callers
     * invoke extension functions such as eula() directly.
     */
    private fun displayLdsso(callback: Callback, accessor: LdssoUserAgreements.() -> LdssoUserAgreement?) {
        display(callback, ldssoService, accessor)
    }

    override fun displayDataPrivacy(callback: Callback) {
        displayCustom(callback) { it.cnMmePrivacy }
    }

    override fun displayDataProtection(callback: Callback) {
        displayLdsso(callback) { dataProtection() }
    }

    override fun displayEula(callback: Callback) {
        displayLdsso(callback) { eula() }
    }

}
