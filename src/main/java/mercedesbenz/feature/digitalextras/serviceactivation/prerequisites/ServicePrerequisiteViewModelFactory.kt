/*
 * Builds a ServicePrerequisiteViewModel from the screen's arguments, wiring its interactors from
 * the SDK kits and feature singletons. The vehicle, service id and two flags passed to the
 * constructor go into create. There, vehicle.finOrVin and serviceId configure the prerequisites
 * interactor, and the flags go straight to the view model.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.prerequisites

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import mercedesbenz.feature.common.MBFeatureCommon
import mercedesbenz.feature.common.business.implementation.CpdStringProvider
import mercedesbenz.feature.common.featuretoggling.MBFeatureToggling
import mercedesbenz.feature.common.serviceactivation.NatconAcceptanceInteractorImpl
import mercedesbenz.feature.common.serviceactivation.ServiceActivationInteractorImpl
import mercedesbenz.feature.common.serviceactivation.ServiceStatusDesireInteractorImpl
import mercedesbenz.feature.digitalextras.MBDigitalExtras
import mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.interactor.ServicePrerequisitesInteractorImpl

@Suppress("UNCHECKED_CAST")
class ServicePrerequisiteViewModelFactory(
  private val app: Application,
  private val vehicle: VehicleInfo,
  private val serviceId: Int,
  private val isFromActivateAll: Boolean,
  private val isFromFunctionalFlow: Boolean
) : ViewModelProvider.Factory {
  /**
   * Every call returns a new ServicePrerequisiteViewModel whatever modelClass asks for; the cast
   * to T is unchecked, as the class-level suppression allows.
   */
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // A single string provider, built from the application context, is shared by the prerequisites
    // interactor and the view model.
    val cpdStringProvider = CpdStringProvider(app.applicationContext)
    return ServicePrerequisiteViewModel(vehicle,
        isFromActivateAll,
        isFromFunctionalFlow,
        ServicePrerequisitesInteractorImpl(vehicle.finOrVin,
            serviceId,
            MBFeatureToggling.featureToggleService(),
            MBCarKit.vehicleServiceInteractor(),
            cpdStringProvider),
        ServiceActivationInteractorImpl(NatconAcceptanceInteractorImpl(
            MBLegalKit.natconAgreementsRepository(),
            MBFeatureCommon.userLocaleProvider),
            ServiceStatusDesireInteractorImpl(MBCarKit.vehicleServiceInteractor())),
        MBDigitalExtras.serviceActivationCoordinatorDefault,
        cpdStringProvider,
        MBIngressKit.userDataInteractor()) as T
  }
}
