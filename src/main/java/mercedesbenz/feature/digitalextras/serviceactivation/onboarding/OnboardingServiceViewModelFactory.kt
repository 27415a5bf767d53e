/*
 * Builds OnboardingServiceActivationViewModel for one vehicle by wiring its interactors and
 * providers from the SDK kits and feature modules, then casting the result to the requested type.
 * Each create call constructs a fresh set of interactor implementations around instances obtained
 * from the kits. The assignment mode given at construction, DEFAULT unless stated, picks which
 * coordinator from MBDigitalExtras receives the view model's navigation callbacks.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.onboarding

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

import mercedesbenz.feature.common.MBFeatureCommon
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.CpdStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider
import mercedesbenz.feature.common.featuretoggling.MBFeatureToggling
import mercedesbenz.feature.common.menu.interactor.BddVehicleImageInteractor
import mercedesbenz.feature.common.serviceactivation.NatconAcceptanceInteractorImpl
import mercedesbenz.feature.common.serviceactivation.ServiceActivationInteractorImpl
import mercedesbenz.feature.common.serviceactivation.ServiceStatusDesireInteractorImpl
import mercedesbenz.feature.common.serviceactivation.precondition.CodoAcceptanceInteractor
import mercedesbenz.feature.common.serviceactivation.precondition.ServicePreconditionInteractorImpl
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode
import mercedesbenz.feature.digitalextras.MBDigitalExtras
import mercedesbenz.feature.digitalextras.serviceactivation.interactor.VehicleUpdateInteractorImpl

class OnboardingServiceViewModelFactory(
        private val app: Application,
        private val vehicle: VehicleInfo,
        private val startMode: AssignmentMode = AssignmentMode.DEFAULT)
    : ViewModelProvider.Factory {

    /**
     * The requested modelClass is never checked, so this factory should only serve
     * OnboardingServiceActivationViewModel; because the cast to T is unchecked, asking for another
     * type fails with a ClassCastException where the caller uses the result, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        val natconAgreementsRepository = MBLegalKit.natconAgreementsRepository()
        // Agreement acceptance is built from the legal kit's agreements repository together with
        // the user locale held by MBFeatureCommon.
        val natconAcceptanceInteractor = NatconAcceptanceInteractorImpl(
                natconAgreementsRepository,
                MBFeatureCommon.userLocaleProvider)

        val vehicleServiceInteractor = MBCarKit.vehicleServiceInteractor()
        val serviceStatusDesireInteractor = ServiceStatusDesireInteractorImpl(vehicleServiceInteractor)

        // Activation combines agreement acceptance with the service status desires that go through
        // the vehicle service interactor.
        val serviceActivationInteractor = ServiceActivationInteractorImpl(
                natconAcceptanceInteractor,
                serviceStatusDesireInteractor
        )


        // Referenced without a constructor call, so every create call passes the same object.
        val codoAcceptanceInteractor = CodoAcceptanceInteractor

        // Preconditions draw on codo acceptance, the ingress kit's user data repository and the
        // jumioSettings held by MBFeatureCommon.
        val servicePreconditionInteractor = ServicePreconditionInteractorImpl(
                codoAcceptanceInteractor,
                MBIngressKit.userDataRepository(),
                MBFeatureCommon.jumioSettings)

        val vehicleInfoInteractor = MBCarKit.vehicleInfoInteractor()
        val vehicleUpdateInteractor = VehicleUpdateInteractorImpl(MBCarKit, vehicleInfoInteractor, MBFeatureToggling.featureToggleService())

        val vehicleImageInteractor = BddVehicleImageInteractor(app)

        val vehicleService = MBCarKit.vehicleServiceInteractor()

        val errorMessageProvider = DefaultErrorMessageProvider(AndroidStringProvider(app.resources))
        val cpdStringProvider = CpdStringProvider(app)

        // Because its result is assigned, the when must cover every AssignmentMode value to
        // compile; for example, REGISTRATION selects serviceActivationCoordinatorRegistration.
        val activationCoordinator = when (startMode) {
            AssignmentMode.DEFAULT -> MBDigitalExtras.serviceActivationCoordinatorDefault
            AssignmentMode.COMPLETION -> MBDigitalExtras.serviceActivationCoordinatorCompletion
            AssignmentMode.REGISTRATION -> MBDigitalExtras.serviceActivationCoordinatorRegistration
        }

        // isRegistration is passed as true for every start mode, including DEFAULT; only the
        // coordinator changes with startMode.
        return OnboardingServiceActivationViewModel(
                vehicle,
                true,
                serviceActivationInteractor,
                servicePreconditionInteractor,
                vehicleUpdateInteractor,
                vehicleImageInteractor,
                vehicleService,
                MBFeatureToggling.featureToggleService(),
                MBIngressKit.userDataInteractor(),
                cpdStringProvider,
                errorMessageProvider,
                activationCoordinator
        ) as T
    }
}
