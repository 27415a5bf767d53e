/*
 * Assembles the consent ViewModel's dependencies by hand. It builds a confirmation interactor over
 * the app's privacy settings and a documents interactor that combines an LDSSO service and a
 * custom-agreements service from the legal kit with the user locale provider. It also builds an
 * error message provider backed by Android string resources. Each create call builds a new graph,
 * and nothing is cached.
 */
package com.ixtatia.mbappfamily.splash.consent

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.splash.consent.interactor.RequiredAgreementsConfirmedInteractorImpl
import com.ixtatia.mbappfamily.splash.consent.interactor.RequiredAgreementsDocumentsInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider
import mercedesbenz.feature.legal.tou.DisplayableAgreements
import mercedesbenz.feature.legal.tou.custom.CustomAgreementsService
import mercedesbenz.feature.legal.tou.ldsso.LdssoAgreementsService

class RequiredAgreementsViewModelFactory(private val context: Context) :
    ViewModelProvider.Factory {

    /**
     * Returns a RequiredAgreementsViewModel whatever modelClass is requested, using an unchecked
     * cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return RequiredAgreementsViewModel(
            confirmedInteractor = RequiredAgreementsConfirmedInteractorImpl(MBAppFamily.privacySettings()),
            documentsInteractor = RequiredAgreementsDocumentsInteractorImpl(
                ldssoService = DisplayableAgreements.Ldsso(
                    LdssoAgreementsService(
                        agreementsRepository = MBLegalKit.ldssoAgreementsRepository(),
                        ldssoParameters = MBAppFamily.ldssoParameters()
                    )
                ),
                customService = DisplayableAgreements.Custom(
                    CustomAgreementsService(agreementsRepository = MBLegalKit.customAgreementsRepository()),
                ),
                userLocaleProvider = MBAppFamily.userLocaleProvider()
            ),
            errorProvider = DefaultErrorMessageProvider(
                stringProvider = AndroidStringProvider(context.applicationContext.resources)
            )
        ) as T
    }

}
