/*
 * Builds the menu's MBAppFamilyViewModel by wiring together interactors from the SDK kits, feature
 * toggling and the app's own singletons. Each create call runs the private helper functions again,
 * so every view model gets freshly constructed interactors. The kit accessors those helpers wrap,
 * such as the locale provider and the toggle service, are also queried again each time. The
 * Application passed in supplies the resources for the image, string and placeholder providers. No
 * other state is kept between calls.
 */
package com.ixtatia.mbappfamily.menu

import android.app.Application
import android.content.Context
import android.graphics.BitmapFactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.familyapps.interactor.FamilyAppsInteractorImpl
import com.ixtatia.mbappfamily.kit.MBDeepLinkKit
import com.ixtatia.mbappfamily.menu.interactor.FeatureServiceUserInteractorImpl
import com.ixtatia.mbappfamily.menu.interactor.LogoutInteractorImpl
import com.ixtatia.mbappfamily.menu.interactor.MenuVisibilityInteractorImpl
import com.ixtatia.mbappfamily.menu.interactor.PushRegistrationInteractorImpl
import com.ixtatia.mbappfamily.menu.interactor.UniversalDeepLinkProcessingInteractorImpl
import com.ixtatia.mbappfamily.menu.interactor.VehicleInteractorImpl
import com.ixtatia.mbappfamily.utils.provider.AndroidImageProvider
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.kit.MBMobileSDK

import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.featuretoggling.MBFeatureToggling
import mercedesbenz.feature.common.menu.interactor.VehicleImageInteractor
import mercedesbenz.feature.common.menu.interactor.VehicleImageInteractorImpl
import mercedesbenz.feature.common.utils.PngBitmapConverter
import mercedesbenz.feature.legal.legal.interactor.LdssoLegalDocumentsInteractor
import mercedesbenz.feature.legal.tou.ldsso.LdssoAgreementsHtmlLoader
import mercedesbenz.feature.legal.tou.ldsso.LdssoAgreementsService
import mercedesbenz.feature.misc.MBFeatureMisc

/**
 * Interactors are created dynamically each time a view model is created.
 */
class MBAppFamilyViewModelFactory(private val app: Application) : ViewModelProvider.Factory {

    /**
     * Assembles the legal documents interactor from the inside out: the agreements repository and
     * parameters feed the service, the service feeds the HTML loader, and the loader plus the
     * locale provider feed the interactor.
     */
    private fun ldssoLegalInteractor(): LdssoLegalDocumentsInteractor {
        // Running on MBAppFamily lets ldssoParameters and userLocaleProvider resolve against it;
        // because run is inline, the return inside exits this function directly.
        MBAppFamily.run {
            return LdssoLegalDocumentsInteractor(
                    htmlLoader = LdssoAgreementsHtmlLoader(
                            ldssoAgreementsService = LdssoAgreementsService(
                                    agreementsRepository = MBLegalKit.ldssoAgreementsRepository(),
                                    ldssoParameters = ldssoParameters()
                            )
                    ),
                    userLocaleProvider = userLocaleProvider()
            )
        }
    }

    private fun featureInteractor(): MenuVisibilityInteractorImpl =
            MenuVisibilityInteractorImpl(MBFeatureToggling.featureToggleService())

    /**
     * create passes the Application here, so the captured context is not tied to any single
     * screen.
     */
    private fun vehicleImageInteractor(context: Context): VehicleImageInteractor {
        // The placeholder sits in a lambda, so the drawable is decoded only when
        // VehicleImageInteractorImpl calls it, and again on each such call, not when the
        // interactor is built.
        val defaultBitmap = {
            BitmapFactory.decodeResource(context.resources,
                    com.ixtatia.mbuikit.R.drawable.img_vehicle_placeholder)
        }
        return VehicleImageInteractorImpl(PngBitmapConverter(), defaultBitmap)
    }

    /**
     * Push registration and logout are both built from the same two accessors: push settings and
     * the notifications repository.
     */
    private fun pushRegistrationInteractor(): PushRegistrationInteractorImpl {
        return PushRegistrationInteractorImpl(MBAppFamily.pushSettings(), MBMobileSDK.notificationsRepository())
    }

    private fun logoutInteractor(): LogoutInteractorImpl =
            LogoutInteractorImpl(MBAppFamily.pushSettings(), MBMobileSDK.notificationsRepository())

    /**
     * MBCarKit itself is passed alongside interactors and the status repository taken from it,
     * together with the app foreground observable and the toggle service.
     */
    private fun vehicleInteractor(): VehicleInteractorImpl =
            VehicleInteractorImpl(MBCarKit, MBAppFamily.foregroundObservable(), MBCarKit.vehicleInfoInteractor(),
                                  MBCarKit.vehicleCapabilitiesInteractor(), MBCarKit.vehicleSelectionInteractor(),
                                  MBCarKit.vehicleStatusRepository(), MBFeatureToggling.featureToggleService()
            )

    /**
     * The suppression covers the cast to T below; a caller must request MBAppFamilyViewModel,
     * since that is the type built whatever class is asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Arguments are positional, so their order must match MBAppFamilyViewModel's constructor;
        // the family apps and deep link interactors are built inline, and the deep link one takes
        // its string resources from the Application.
        return MBAppFamilyViewModel(MBAppFamily.userLocaleProvider(), pushRegistrationInteractor(),
                                    FeatureServiceUserInteractorImpl(), MBIngressKit.userDataInteractor(),
                                    vehicleInteractor(), MBCarKit.vehicleStatusRepository(),
                                    vehicleImageInteractor(app), MBIngressKit.profilePictureInteractor(),
                                    featureInteractor(), logoutInteractor(), ldssoLegalInteractor(),
                                    AndroidImageProvider(app.resources), MBMobileSDK.forceUpdateInteractor(),
                                    MBAppFamily.inboxMessageCountInteractor(),
                                    FamilyAppsInteractorImpl(MBDeepLinkKit.familyAppsRepository(),
                                                             MBAppFamily.userLocaleProvider()),
                                    UniversalDeepLinkProcessingInteractorImpl(AndroidStringProvider(app.resources),
                                                                              MBAppFamily.userLocaleProvider(),
                                                                              MBIngressKit.userDataInteractor(),
                                                                              MBFeatureToggling.featureToggleService(),
                                                                              MBCarKit.vehicleSelectionInteractor(),
                                                                              MBCarKit.vehicleInfoInteractor(),
                                                                              MBCarKit.vehicleServiceInteractor(),
                                                                              MBFeatureMisc.universalDeepLinkInteractor())
        ) as T
    }
}
