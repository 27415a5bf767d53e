/*
 * Builds the login screen's view model for the saved-state view-model machinery. Each create call
 * wires a fresh set of interactors from the app-wide MBAppFamily and SDK kit singletons. It hands
 * them, with the SavedStateHandle, to one MBLoginViewModel. The activity supplies resources for
 * the error and string providers, and stageSelectionEnabled goes through unchanged.
 */
package com.ixtatia.mbappfamily.login

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.login.interactor.CheckPhoneVerificationInteractor
import com.ixtatia.mbappfamily.login.interactor.LoginPushInteractorImpl
import com.ixtatia.mbappfamily.login.interactor.LoginTrackingInteractorImpl
import com.ixtatia.mbappfamily.login.interactor.PendingAgreementsInteractorImpl
import com.ixtatia.mbappfamily.login.interactor.VerificationLogoutInteractorImpl
import com.ixtatia.mbappfamily.menu.interactor.UserInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.kit.MBMobileSDK
import mercedesbenz.feature.common.featuretoggling.MBFeatureToggling
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider

/**
 * The null second argument means no default arguments are offered to the SavedStateHandle.
 */
class MBLoginViewModelFactory(
    private val activity: FragmentActivity,
    private val stageSelectionEnabled: Boolean,
    savedStateRegistryOwner: SavedStateRegistryOwner
) : AbstractSavedStateViewModelFactory(savedStateRegistryOwner, null) {

    /**
     * Passed as alwaysRequireVerification below; nothing in this class sets it, so the checker
     * forces verification only through the country feature toggle.
     */
    private var forcePhoneVerification = false

    /**
     * Every request yields an MBLoginViewModel whatever modelClass asks for; the unchecked cast
     * holds only when T is MBLoginViewModel or a supertype of it.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Built on application-context resources, while the view model's separate string provider
        // further down reads the activity's own resources.
        val errorMessageProvider = DefaultErrorMessageProvider(
            AndroidStringProvider(
                resources = activity.applicationContext.resources
            )
        )

        val appFamily = MBAppFamily
        val agreementInteractor = PendingAgreementsInteractorImpl(
            appFamily.pendingAgreementsStorage(),
            MBIngressKit.userDataInteractor(),
            MBLegalKit,
            appFamily.ldssoParameters()
        )

        // The region is read once here, so a later region change reaches only view models created
        // afterwards.
        val checkVerificationInteractor = CheckPhoneVerificationInteractor(
            region = appFamily.selectedRegionValue(),
            ingressKit = MBIngressKit,
            featureService = MBFeatureToggling.featureToggleService(),
            userSettings = appFamily.userSettings(),
            alwaysRequireVerification = forcePhoneVerification
        )

        val logoutInteractor = VerificationLogoutInteractorImpl(
            ingressKit = MBIngressKit,
            appFamily = appFamily,
        )

        val pushInteractor = LoginPushInteractorImpl(
            pushSettings = appFamily.pushSettings(),
            notificationsRepository = MBMobileSDK.notificationsRepository()
        )

        val trackingInteractor = LoginTrackingInteractorImpl(
            userSettings = appFamily.userSettings(),
            trackingSettings = appFamily.trackingSettings(),
            provider = appFamily.customAppConfigProvider(),
        )

        val userInteractor = UserInteractorImpl(appFamily.userProvider())

        // Arguments are positional and must match the MBLoginViewModel constructor order; the
        // handle lets the view model keep state across process recreation.
        return MBLoginViewModel(
            stageSelectionEnabled,
            errorMessageProvider,
            agreementInteractor,
            checkVerificationInteractor,
            logoutInteractor,
            pushInteractor,
            trackingInteractor,
            userInteractor,
            AndroidStringProvider(activity.resources),
            handle,
            MBMobileSDK.forceUpdateInteractor()
        ) as T
    }
}
