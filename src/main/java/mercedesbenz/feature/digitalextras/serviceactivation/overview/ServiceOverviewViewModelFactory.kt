/*
 * Builds a ServiceOverviewViewModel for one vehicle and service group and wires in every
 * interactor it needs from the SDK kits and the feature modules' shared settings. Each create call
 * builds new interactor instances. Repositories, the feature toggle service and the coordinator
 * come from kit and module accessors. The start mode decides only which coordinator the view model
 * receives, while readOnly and the group are passed through unchanged.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.overview

import android.app.Application

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

import mercedesbenz.feature.common.MBFeatureCommon
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.CpdStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider
import mercedesbenz.feature.common.featuretoggling.MBFeatureToggling
import mercedesbenz.feature.common.menu.interactor.BddVehicleImageInteractor
import mercedesbenz.feature.common.serviceactivation.NatconAcceptanceInteractorImpl
import mercedesbenz.feature.common.serviceactivation.ServiceActivationInteractorImpl
import mercedesbenz.feature.common.serviceactivation.ServiceOverviewFeatureInteractorImpl
import mercedesbenz.feature.common.serviceactivation.ServiceStatusDesireInteractorImpl
import mercedesbenz.feature.common.serviceactivation.precondition.CodoAcceptanceInteractor
import mercedesbenz.feature.common.serviceactivation.precondition.ServicePreconditionInteractorImpl
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode
import mercedesbenz.feature.digitalextras.MBDigitalExtras
import mercedesbenz.feature.digitalextras.purchasingprovider.interactor.PurchasingProviderInteractorImpl
import mercedesbenz.feature.digitalextras.serviceactivation.groups.ServiceGroupImageUrlProviderImpl
import mercedesbenz.feature.digitalextras.serviceactivation.interactor.VehicleUpdateInteractorImpl

/**
 * startMode defaults to DEFAULT, so it can be left out; fragmentActivity is used only to build the
 * purchasing provider interactor.
 */
class ServiceOverviewViewModelFactory(
        private val app: Application,
        private val fragmentActivity: FragmentActivity,
        private val vehicle: VehicleInfo,
        private val readOnly: Boolean,
        private val group: ServiceGroup,
        private val startMode: AssignmentMode = AssignmentMode.DEFAULT
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored, so the result is always a ServiceOverviewViewModel; the cast is
     * unchecked under generic erasure, so asking for another class fails only where the caller
     * uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This acceptance interactor feeds the activation interactor below, which pairs it with
        // status desires sent through the vehicle service interactor.
        val natconAcceptanceInteractor = NatconAcceptanceInteractorImpl(
                natconAgreementsRepository = MBLegalKit.natconAgreementsRepository(),
                localeProvider = MBFeatureCommon.userLocaleProvider
        )

        val vehicleServiceInteractorForViewModel = MBCarKit.vehicleServiceInteractor()
        val serviceActivationInteractor = ServiceActivationInteractorImpl(
                natconAcceptanceInteractor = natconAcceptanceInteractor,
                serviceDesireInteractor = ServiceStatusDesireInteractorImpl(vehicleServiceInteractorForViewModel)
        )

        // It is named without a constructor call, so it is an object and one shared instance.
        val codoAcceptanceInteractor = CodoAcceptanceInteractor

        // The precondition checks combine that acceptance object, the user's stored data and the
        // identity verification settings from the common module.
        val servicePreconditionInteractor = ServicePreconditionInteractorImpl(
                codoAcceptanceInteractor = codoAcceptanceInteractor,
                userDataRepository = MBIngressKit.userDataRepository(),
                identityVerificationSettings = MBFeatureCommon.jumioSettings
        )

        val vehicleInfoInteractor = MBCarKit.vehicleInfoInteractor()
        // The vehicle update interactor gets the car kit itself, its vehicle info interactor and
        // the feature toggle service.
        val vehicleUpdateInteractor = VehicleUpdateInteractorImpl(MBCarKit, vehicleInfoInteractor, MBFeatureToggling.featureToggleService())

        val vehicleImageInteractor = BddVehicleImageInteractor(app)

        // Error texts are resolved through the application's own resources.
        val errorMessageProvider = DefaultErrorMessageProvider(AndroidStringProvider(app.resources))

        val featureInteractor = ServiceOverviewFeatureInteractorImpl(MBFeatureToggling.featureToggleService())

        // A when used as a value with no else must cover every AssignmentMode, so a new mode will
        // not compile until it is given a coordinator here.
        val coordinator = when (startMode) {
            AssignmentMode.REGISTRATION -> MBDigitalExtras.serviceOverviewCoordinatorRegistration
            AssignmentMode.COMPLETION -> MBDigitalExtras.serviceOverviewCoordinatorCompletion
            AssignmentMode.DEFAULT -> MBDigitalExtras.serviceOverviewCoordinatorDefault
        }

        // itemManager gets its own CpdStringProvider, separate from the one passed as
        // cpdStringProvider, and both are built from the same application.
        @Suppress("UNCHECKED_CAST")
        return ServiceOverviewViewModel(
                vehicle,
                false,
                readOnly,
                group,
                serviceActivationInteractor,
                servicePreconditionInteractor,
                vehicleUpdateInteractor,
                vehicleImageInteractor,
                MBCarKit.vehicleServiceInteractor(),
                MBFeatureToggling.featureToggleService(),
                cpdStringProvider = CpdStringProvider(app),
                errorMessageProvider = errorMessageProvider,
                serviceOverviewFeatureInteractor = featureInteractor,
                itemManager = ServiceOverviewItemManagerImpl(CpdStringProvider(app)),
                serviceGroupImageUrlProvider = ServiceGroupImageUrlProviderImpl(),
                serviceOverviewCoordinator = coordinator,
                userDataInteractor = MBIngressKit.userDataInteractor(),
                purchasingProviderInteractor = PurchasingProviderInteractorImpl(fragmentActivity)
        ) as T
    }
}
