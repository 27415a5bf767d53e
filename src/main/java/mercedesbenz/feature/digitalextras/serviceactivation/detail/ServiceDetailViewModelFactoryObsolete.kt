/*
 * Builds the service detail view model by wiring its collaborators from SDK kit accessors, feature
 * singletons and the values held by the factory. create creates new provider and interactor
 * wrappers on every call. It then passes them, with details, vehicle and three flags, by position
 * to ServiceDetailViewModelObsolete. Because several parameters share a type, the order in that
 * call must track the constructor's parameter list exactly.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.detail

import android.app.Application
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
import mercedesbenz.feature.common.serviceactivation.NatconAcceptanceInteractorImpl
import mercedesbenz.feature.common.serviceactivation.ServiceActivationInteractorImpl
import mercedesbenz.feature.common.serviceactivation.ServiceStatusDesireInteractorImpl
import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails
import mercedesbenz.feature.common.serviceactivation.precondition.CodoAcceptanceInteractor
import mercedesbenz.feature.common.serviceactivation.precondition.ServicePreconditionInteractorImpl
import mercedesbenz.feature.digitalextras.serviceactivation.accountlinkage.interactor.AccountLinkageModeInteractorImpl
import mercedesbenz.feature.digitalextras.serviceactivation.detail.interactor.ServiceDetailAvailabilityInteractorImpl
import mercedesbenz.feature.digitalextras.serviceactivation.interactor.VehicleUpdateInteractorImpl

/**
 * These values are held unchanged and forwarded to the view model. The three booleans go in the
 * order isFromWizard, isFromActivateAll, isActivateAllSuccess.
 */
class ServiceDetailViewModelFactoryObsolete(
    private val details: ServiceDetails,
    private val app: Application,
    private val vehicle: VehicleInfo,
    private val isFromWizard: Boolean,
    private val isFromActivateAll:Boolean,
    private val isActivateAllSuccess:Boolean
) : ViewModelProvider.Factory {

    /**
     * modelClass is never consulted, so the result is always ServiceDetailViewModelObsolete.
     * Erasure makes the cast to T unchecked, so requesting another class fails later with
     * ClassCastException at the caller, not inside create.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This string provider feeds both the account linkage interactor and the view model
        // directly.
        val stringProvider = AndroidStringProvider(app.resources)
        val android = AndroidColorProvider(app.applicationContext)
        val modelDetailAvailability =
            ServiceDetailAvailabilityInteractorImpl(MBFeatureToggling.featureToggleService())
        val accountLinkageModeProvider =
            AccountLinkageModeInteractorImpl(stringProvider, android)
        val codoAgreementsRepository = MBLegalKit.natconAgreementsRepository()
        val userLocaleProvider = MBFeatureCommon.userLocaleProvider
        // The acceptance interactor combines the natcon agreements repository with the user
        // locale. It must exist before activationInteractor, which consumes it.
        val codoAcceptanceInteractor =
            NatconAcceptanceInteractorImpl(codoAgreementsRepository, userLocaleProvider)
        val statusInteractor =
            ServiceStatusDesireInteractorImpl(MBCarKit.vehicleServiceInteractor())
        // Activation depends on the acceptance and status interactors built just above, so this
        // line must come after both.
        val activationInteractor =
            ServiceActivationInteractorImpl(codoAcceptanceInteractor, statusInteractor)
        val preconditionInteractor = ServicePreconditionInteractorImpl(
            CodoAcceptanceInteractor,
            MBIngressKit.userDataRepository(),
            MBFeatureCommon.jumioSettings
        )
        // VehicleUpdateInteractorImpl receives MBCarKit itself together with two services obtained
        // from kit accessors.
        val vehicleUpdateInteractor = VehicleUpdateInteractorImpl(
            MBCarKit,
            MBCarKit.vehicleInfoInteractor(),
            MBFeatureToggling.featureToggleService()
        )
        val progressInteractor = BddVehicleImageInteractor(app)
        val vehicleServiceInteractor = MBCarKit.vehicleServiceInteractor()
        val featureToggleService = MBFeatureToggling.featureToggleService()
        val userDataInteractor = MBIngressKit.userDataInteractor()
        val appStringProvider = CpdStringProvider(app)
        // This local shadows the app property for the rest of create, so from here on app is a
        // second AndroidStringProvider, not the Application. It is separate from stringProvider,
        // and errorMessageProvider is built from it. The Application remains reachable as
        // this.app.
        val app = AndroidStringProvider(app.resources)
        val errorMessageProvider = DefaultErrorMessageProvider(app)

        // The literal false fills the parameter that follows vehicle. The three flags sit between
        // details and modelDetailAvailability, and reordering them would still compile because all
        // three are Boolean.
        return ServiceDetailViewModelObsolete(
            stringProvider,
            details,
            isFromWizard,isFromActivateAll, isActivateAllSuccess, modelDetailAvailability, accountLinkageModeProvider, vehicle,
            false, activationInteractor,
            preconditionInteractor,
            vehicleUpdateInteractor,
            progressInteractor,
            vehicleServiceInteractor,
            featureToggleService,
            userDataInteractor,
            appStringProvider,
            errorMessageProvider
        ) as T
    }
}
