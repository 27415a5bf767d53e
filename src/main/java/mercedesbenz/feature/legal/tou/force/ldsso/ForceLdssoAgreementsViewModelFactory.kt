/*
 * Wires the dependencies for ForceLdssoAgreementsViewModel from the SDK kits and feature-common
 * singletons, and hands the finished view model to a ViewModelProvider. Each create call builds a
 * new service, new interactors and a new error provider, and passes the LDSSO parameters it read
 * to both the service and the agreements interactor.
 */
package mercedesbenz.feature.legal.tou.force.ldsso

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBLegalKit

import mercedesbenz.feature.common.MBFeatureCommon
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider
import mercedesbenz.feature.common.profile.locale.UserLocaleSettings
import mercedesbenz.feature.legal.tou.force.interactor.ForceAgreementsInteractorImpl
import mercedesbenz.feature.legal.tou.force.interactor.ForceAgreementsLogoutInteractorImpl
import mercedesbenz.feature.legal.tou.force.interactor.LdssoDisplayInteractorImpl
import mercedesbenz.feature.legal.tou.ldsso.LdssoAgreementsService

class ForceLdssoAgreementsViewModelFactory(
    private val context: Context,
    private val localeSettings: UserLocaleSettings
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast is needed because create returns a ForceLdssoAgreementsViewModel whatever
     * modelClass asks for, so asking for any other class fails with a ClassCastException at the
     * caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val parameters = MBFeatureCommon.ldssoParameters
        val service = LdssoAgreementsService(MBLegalKit.ldssoAgreementsRepository(), parameters)

        // The locale provider lambda always returns the same settings object that was given to
        // this factory.
        val interactor = ForceAgreementsInteractorImpl(
            agreementsService = service,
            agreementsRepository = MBLegalKit.ldssoAgreementsRepository(),
            userDataInteractor = MBIngressKit.userDataInteractor(),
            pendingAgreementsStorage = MBFeatureCommon.pendingAgreementsStorage,
            ldssoParameters = parameters,
            localeSettingsProvider = { localeSettings }
        )

        val ldssoDisplayInteractor = LdssoDisplayInteractorImpl()
        val logoutInteractor = ForceAgreementsLogoutInteractorImpl(MBIngressKit, MBFeatureCommon)
        // Message strings come from the application context's resources, not from the context's
        // own resources.
        val errorMessageProvider =
            DefaultErrorMessageProvider(AndroidStringProvider(context.applicationContext.resources))

        return ForceLdssoAgreementsViewModel(
            interactor,
            ldssoDisplayInteractor,
            logoutInteractor,
            errorMessageProvider
        ) as T
    }

}
