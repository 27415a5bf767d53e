/*
 * Builds a PreServiceActivationViewModel by hand, wiring its interactors and providers from SDK
 * kit singletons and the Application. create does not consult modelClass and returns this one view
 * model type cast to T. Each call to create builds new interactor and provider objects. The
 * coordinator is the one part chosen by startMode, from properties on MBDigitalExtras.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.preservice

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
import mercedesbenz.feature.common.vehicleselection.detail.interactor.LicensePlateInteractorImpl
import mercedesbenz.feature.common.vehiclestage.StageConfig
import mercedesbenz.feature.digitalextras.MBDigitalExtras
import mercedesbenz.feature.digitalextras.serviceactivation.interactor.VehicleUpdateInteractorImpl

/**
 * Manual View Model factory to instantiate [PreServiceActivationViewModel].
 */
class PreServiceViewModelFactory(
    private val app: Application,
    private val vehicle: VehicleInfo,
    private val stageConfig: StageConfig,
    private val startMode: AssignmentMode = AssignmentMode.DEFAULT
) : ViewModelProvider.Factory {

    /**
     * Covers the final cast to T, which is unchecked because T is erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Bound to this factory's vehicle, so plate updates target the vehicle the factory was
        // created with.
        val licensePlateInteractor = LicensePlateInteractorImpl(
            MBCarKit.vehicleInfoInteractor(),
            vehicle,
            MBFeatureCommon.userLocaleProvider
        )

        val natconAcceptanceInteractor = NatconAcceptanceInteractorImpl(
            MBLegalKit.natconAgreementsRepository(),
            MBFeatureCommon.userLocaleProvider
        )
        val serviceStatusDesireInteractor = ServiceStatusDesireInteractorImpl(
            MBCarKit.vehicleServiceInteractor()
        )
        // Combines the natcon acceptance and status desire interactors built just above, so those
        // two must be created first.
        val serviceActivationInteractor = ServiceActivationInteractorImpl(
            natconAcceptanceInteractor,
            serviceStatusDesireInteractor
        )
        // CodoAcceptanceInteractor is referenced by name rather than constructed, so the same
        // value is passed on every create call.
        val preconditionInteractor = ServicePreconditionInteractorImpl(
            CodoAcceptanceInteractor,
            MBIngressKit.userDataRepository(),
            MBFeatureCommon.jumioSettings
        )
        val updateInteractor =
            VehicleUpdateInteractorImpl(
                MBCarKit,
                MBCarKit.vehicleInfoInteractor(),
                MBFeatureToggling.featureToggleService()
            )
        val vehicleImageInteractor = BddVehicleImageInteractor(app)
        // vehicleServiceInteractor() is called again here instead of reusing the value given to
        // ServiceStatusDesireInteractorImpl; whether both calls return one instance depends on
        // MBCarKit.
        val vehicleServiceInteractor = MBCarKit.vehicleServiceInteractor()
        val userDataInteracor = MBIngressKit.userDataInteractor()
        val cpdStringProvider = CpdStringProvider(app)
        val errorMessageProvider = DefaultErrorMessageProvider(AndroidStringProvider(app.resources))

        // As an expression, the when must cover every AssignmentMode. Example: COMPLETION selects
        // serviceActivationCoordinatorCompletion, and the constructor default DEFAULT selects
        // serviceActivationCoordinatorDefault.
        val coordinator = when (startMode) {
            AssignmentMode.REGISTRATION -> MBDigitalExtras.serviceActivationCoordinatorRegistration
            AssignmentMode.COMPLETION -> MBDigitalExtras.serviceActivationCoordinatorCompletion
            AssignmentMode.DEFAULT -> MBDigitalExtras.serviceActivationCoordinatorDefault
        }

        // isRegistration is always passed as true, whatever startMode is, and the feature toggle
        // service is fetched again rather than reusing the one given to
        // VehicleUpdateInteractorImpl.
        return PreServiceActivationViewModel(
            vehicle,
            true,
            stageConfig,
            licensePlateInteractor,
            serviceActivationInteractor,
            preconditionInteractor,
            updateInteractor,
            vehicleImageInteractor,
            vehicleServiceInteractor,
            MBFeatureToggling.featureToggleService(),
            userDataInteracor,
            cpdStringProvider,
            errorMessageProvider,
            coordinator
        ) as T
    }
}
