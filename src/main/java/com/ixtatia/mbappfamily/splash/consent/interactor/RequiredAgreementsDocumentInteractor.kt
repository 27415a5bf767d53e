/*
 * Extends the agreements display contract with one request per required document, and each request
 * reports its progress and outcome through the given callback.
 */
package com.ixtatia.mbappfamily.splash.consent.interactor

import mercedesbenz.feature.legal.tou.interactor.AgreementsDisplayInteractor
import mercedesbenz.feature.legal.tou.interactor.AgreementsDisplayInteractor.Callback

interface RequiredAgreementsDocumentInteractor : AgreementsDisplayInteractor {

    fun displayDataPrivacy(callback: Callback)

    fun displayDataProtection(callback: Callback)

    fun displayEula(callback: Callback)

}
