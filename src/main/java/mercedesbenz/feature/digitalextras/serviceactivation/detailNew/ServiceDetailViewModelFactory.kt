/*
 * Builds the ServiceDetailViewModel when a ViewModelProvider asks this factory for a view model.
 * Each create call constructs a fresh set of interactors and providers from the constructor's
 * context, activity, details and vehicle, combined with values taken from the MBCarKit,
 * MBIngressKit, MBLegalKit, MBFeatureToggling and MBFeatureCommon accessors. Some objects are
 * built first because others depend on them: colorProvider and appCpdProvider go into the linkage
 * interactor, and appCpdProvider is also handed to the view model. The requested class is never
 * examined, so the factory is only suited to requests for ServiceDetailViewModel.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.detailNew

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import mercedesbenz.feature.common.MBFeatureCommon
import mercedesbenz.feature.common.business.implementation.AndroidColorProvider
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.CpdStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider
import mercedesbenz.feature.common.featuretoggling.MBFeatureToggling
import mercedesbenz.feature.common.menu.interactor.BddVehicleImageInteractor
import mercedesbenz.feature.common.redirects.ChargingContractRedirectUriParser
import mercedesbenz.feature.common.redirects.VodafoneContractRedirectUriParser
import mercedesbenz.feature.common.serviceactivation.NatconAcceptanceInteractorImpl
import mercedesbenz.feature.common.serviceactivation.ServiceActivationInteractorImpl
import mercedesbenz.feature.common.serviceactivation.ServiceStatusDesireInteractorImpl
import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails
import mercedesbenz.feature.common.serviceactivation.precondition.CodoAcceptanceInteractor
import mercedesbenz.feature.common.serviceactivation.precondition.ServicePreconditionInteractorImpl
import mercedesbenz.feature.digitalextras.purchasingprovider.interactor.PurchasingProviderInteractorImpl
import mercedesbenz.feature.digitalextras.serviceactivation.detailNew.interactor.LinkageInteractorImpl
import mercedesbenz.feature.digitalextras.serviceactivation.detailNew.interactor.ServiceActionTypeInteractorImpl
import mercedesbenz.feature.digitalextras.serviceactivation.interactor.VehicleUpdateInteractorImpl

/**
 * context feeds the providers, URI parsers and vehicle image interactor. fragmentActivity is used
 * only by the purchasing interactor. details and vehicle go straight into the view model.
 */
class ServiceDetailViewModelFactory(
    private val context: Context,
    private val fragmentActivity: FragmentActivity,
    private val details: ServiceDetails,
    private val vehicle: VehicleInfo
) : ViewModelProvider.Factory {

    /**
     * modelClass is not read. The result is cast to T without a check, so a request for another
     * class is not caught inside this method.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Resources
        val colorProvider =
            AndroidColorProvider(context = context.applicationContext)

        // A single instance is kept so that the linkage interactor and the view model share the
        // same CPD string provider.
        val appCpdProvider = CpdStringProvider(context.applicationContext)

        // Built before the view model because it needs the colorProvider and appCpdProvider
        // created above.
        val linkageContractInteractor = LinkageInteractorImpl(
            cpdStringProvider = appCpdProvider,
            colorProvider = colorProvider,
            vehicleInfoInteractor = MBCarKit.vehicleInfoInteractor()
        )

        // isRegistration is always false from this factory. Only the purchasing interactor receives
        // the FragmentActivity; the other dependencies use the context or the kit accessors.
        return ServiceDetailViewModel(
            serviceDetails = details,
            chargingContractUriParser = ChargingContractRedirectUriParser(
                context,
                REDIRECT_URI_CHARGING
            ),
            vodafoneServiceUriParser = VodafoneContractRedirectUriParser(
                context,
                REDIRECT_URI_VODAFONE
            ),
            vehicleServiceInteractor = MBCarKit.vehicleServiceInteractor(),
            linkageInteractor = linkageContractInteractor,
            serviceActionTypeInteractor = ServiceActionTypeInteractorImpl(
                userDataRepository = MBIngressKit.userDataRepository(),
                featureService = MBFeatureToggling.featureToggleService()
            ),
            purchasingProviderInteractor = PurchasingProviderInteractorImpl(fragmentActivity),
            vehicle = vehicle,
            isRegistration = false,
            serviceActivationInteractor = ServiceActivationInteractorImpl(
                natconAcceptanceInteractor = NatconAcceptanceInteractorImpl(
                    natconAgreementsRepository = MBLegalKit.natconAgreementsRepository(),
                    localeProvider = MBFeatureCommon.userLocaleProvider
                ),
                serviceDesireInteractor = ServiceStatusDesireInteractorImpl(
                    MBCarKit.vehicleServiceInteractor()
                )
            ),
            servicePreconditionInteractor = ServicePreconditionInteractorImpl(
                codoAcceptanceInteractor = CodoAcceptanceInteractor,
                userDataRepository = MBIngressKit.userDataRepository(),
                identityVerificationSettings = MBFeatureCommon.jumioSettings
            ),
            vehicleUpdateInteractor = VehicleUpdateInteractorImpl(
                carKit = MBCarKit,
                vehicleInfoInteractor = MBCarKit.vehicleInfoInteractor(),
                featureService = MBFeatureToggling.featureToggleService()
            ),
            vehicleImageInteractor = BddVehicleImageInteractor(context),
            featureService = MBFeatureToggling.featureToggleService(),
            userDataInteractor = MBIngressKit.userDataInteractor(),
            cpdStringProvider = appCpdProvider,
            errorMessageProvider = DefaultErrorMessageProvider(
                AndroidStringProvider(context.resources)
            )
        ) as T
    }

    companion object {
        /**
         * These path strings are private and used only as the redirect URI arguments to the
         * charging and Vodafone parsers in create.
         */
        private const val REDIRECT_URI_CHARGING: String = "/service-details-v3/charging-contract"
        private const val REDIRECT_URI_VODAFONE: String = "/service-details-v3/vodafone"
    }
}
