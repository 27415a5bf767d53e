/*
 * Builds a login agreements interactor for a given locale provider. The interactor wraps an LDSSO
 * agreements service made from the legal kit's repository and the app family's LDSSO parameters.
 * Each create call builds a new interactor and service, while the repository and parameters come
 * from the kit singletons.
 */
package com.ixtatia.mbappfamily.login

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.login.interactor.LoginAgreementsDocumentsInteractor
import com.ixtatia.mbappfamily.login.interactor.LoginAgreementsDocumentsInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import mercedesbenz.feature.common.logic.UserLocaleProvider
import mercedesbenz.feature.legal.tou.DisplayableAgreements
import mercedesbenz.feature.legal.tou.ldsso.LdssoAgreementsService

class LoginAgreementsDocumentsInteractorFactory {
    fun create(userLocaleProvider: UserLocaleProvider): LoginAgreementsDocumentsInteractor =
        LoginAgreementsDocumentsInteractorImpl(
            ldssoService = DisplayableAgreements.Ldsso(
                ldssoAgreementsService = LdssoAgreementsService(
                    agreementsRepository = MBLegalKit.ldssoAgreementsRepository(),
                    ldssoParameters = MBAppFamily.ldssoParameters(),
                )
            ),
            userLocaleProvider = userLocaleProvider,
        )
}
