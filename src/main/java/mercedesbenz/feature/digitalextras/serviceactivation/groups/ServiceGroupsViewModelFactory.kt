/*
 * Builds a ServiceGroupsViewModel by assembling fresh interactors and providers from the SDK kits
 * and feature singletons, then passing in the screen values held in its constructor fields. The
 * framework calls create with a SavedStateHandle tied to savedStateRegistryOwner, and that handle
 * goes to the view model as savedState. startMode decides two things: the justAssigned flag and
 * which of three MBDigitalExtras coordinators the view model receives.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.groups

import android.app.Application
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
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
import mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.interactor.ServicePrerequisitesInteractorImpl

/**
 * Null default arguments are passed to the superclass, so the handle starts with only restored
 * state. The navigation values reach the view model through these fields instead. Leaving
 * startMode at DEFAULT yields justAssigned=false and the default coordinator.
 */
class ServiceGroupsViewModelFactory(
  private val app: Application,
  private val vehicle: VehicleInfo,
  private val startMode: AssignmentMode = AssignmentMode.DEFAULT,
  private val readOnlyMode: Boolean,
  private val showInFlow: Boolean,
  private val activateAllServices: Boolean = false,
  savedStateRegistryOwner: SavedStateRegistryOwner
) : AbstractSavedStateViewModelFactory(savedStateRegistryOwner, null) {

  /**
   * Neither key nor modelClass is consulted, so every call builds a ServiceGroupsViewModel and
   * returns it cast to T.
   */
  override fun <T : ViewModel> create(
    key: String,
    modelClass: Class<T>,
    handle: SavedStateHandle
  ): T {
    // Two string providers are built. The one from the application context goes to the
    // prerequisites interactor, and the one from the Application itself goes to the view model.
    val context = app.applicationContext
    val contextStringProvider = CpdStringProvider(context)
    val appStringProvider = CpdStringProvider(app)
    // Error texts are resolved from the application's resources.
    val errorMessageProvider = DefaultErrorMessageProvider(AndroidStringProvider(app.resources))

    val serviceGroupImageUrlProvider = ServiceGroupImageUrlProviderImpl()

    val activationInteractor = ServiceActivationInteractorImpl(
      NatconAcceptanceInteractorImpl(
        natconAgreementsRepository = MBLegalKit.natconAgreementsRepository(),
        localeProvider = MBFeatureCommon.userLocaleProvider
      ),
      ServiceStatusDesireInteractorImpl(MBCarKit.vehicleServiceInteractor())
    )

    // CodoAcceptanceInteractor is passed as an object reference rather than constructed.
    val preconditionInteractor = ServicePreconditionInteractorImpl(
      CodoAcceptanceInteractor,
      MBIngressKit.userDataRepository(),
      MBFeatureCommon.jumioSettings
    )

    // The prerequisites interactor is bound to this vehicle through its finOrVin, so a factory
    // serves one vehicle only.
    val prerequisitesInteractor = ServicePrerequisitesInteractorImpl(
      currentFinOrVin = vehicle.finOrVin,
      featureToggleService = MBFeatureToggling.featureToggleService(),
      vehicleServiceInteractor = MBCarKit.vehicleServiceInteractor(),
      cpdStringProvider = contextStringProvider
    )

    val vehicleUpdateInteractor = VehicleUpdateInteractorImpl(
      MBCarKit,
      MBCarKit.vehicleInfoInteractor(),
      MBFeatureToggling.featureToggleService()
    )

    val imageInteractor = BddVehicleImageInteractor(app)

    // justAssigned is true only for REGISTRATION; for example, COMPLETION yields false even though
    // it also has its own coordinator.
    return ServiceGroupsViewModel(
      vehicle = vehicle,
      justAssigned = startMode == AssignmentMode.REGISTRATION,
      showInFlow = showInFlow,
      readOnlyMode = readOnlyMode,
      activateAllServices = activateAllServices,
      serviceActivationInteractor = activationInteractor,
      servicePreconditionInteractor = preconditionInteractor,
      servicePrerequisitesInteractor = prerequisitesInteractor,
      vehicleInfoInteractor = MBCarKit.vehicleInfoInteractor(),
      vehicleUpdateInteractor = vehicleUpdateInteractor,
      vehicleImageInteractor = imageInteractor,
      vehicleServiceInteractor = MBCarKit.vehicleServiceInteractor(),
      featureService = MBFeatureToggling.featureToggleService(),
      userDataInteractor = MBIngressKit.userDataInteractor(),
      cpdStringProvider = appStringProvider,
      errorMessageProvider = errorMessageProvider,
      serviceGroupImageUrlProvider = serviceGroupImageUrlProvider,
      serviceGroupsCoordinator = when (startMode) {
        // The when has no else branch, so these three cases cover every AssignmentMode value, and
        // each maps to its own coordinator.
        AssignmentMode.REGISTRATION -> MBDigitalExtras.serviceGroupsCoordinatorRegistration
        AssignmentMode.COMPLETION -> MBDigitalExtras.serviceGroupsCoordinatorCompletion
        AssignmentMode.DEFAULT -> MBDigitalExtras.serviceGroupsCoordinatorDefault
      },
      savedState = handle
    ) as T
  }
}
