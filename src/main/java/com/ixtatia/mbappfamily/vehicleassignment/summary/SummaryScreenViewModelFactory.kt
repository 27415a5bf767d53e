/*
 * Creates the SummaryScreenViewModel for the summary step of vehicle assignment and builds all of
 * its collaborators when it runs. It takes the user, agreement, account-linkage,
 * service-activation, availability and document interactors from the app, the kits and feature
 * toggling. startMode drives two choices: whether a registration stage config is attached, and
 * which coordinator AssignVehicleCoordinatorFactory supplies. The same finOrVin goes both to the
 * view model and to the service activation interactor.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorFactory
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.AccountLinkageItemStateInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.AgreementsItemStateInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.OneDocInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.ServiceActivationItemStateInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.SummaryAvailabilityInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.UserItemStateInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.featuretoggling.MBFeatureToggling
import mercedesbenz.feature.common.serviceactivation.precondition.CodoAcceptanceInteractor
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode
import mercedesbenz.feature.common.vehiclestage.RegistrationStage

/**
 * finOrVin may be null. startMode falls back to AssignmentMode.DEFAULT when the caller leaves it
 * out.
 */
class SummaryScreenViewModelFactory(
  private val app: Application,
  private val finOrVin: String?,
  private val startMode: AssignmentMode = AssignmentMode.DEFAULT
) : ViewModelProvider.Factory {

  /**
   * create ignores modelClass and always builds a SummaryScreenViewModel. The cast to T cannot be
   * checked because of type erasure, so this factory is meant to be asked only for that class.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // With startMode REGISTRATION, stageConfig comes from RegistrationStage.Summary and
    // isRegistration is true. With DEFAULT or any other mode, stageConfig is null and
    // isRegistration is false.
    return SummaryScreenViewModel(
        vin = finOrVin,
        stageConfig = if (startMode == AssignmentMode.REGISTRATION) RegistrationStage.Summary()
            .toStageConfig() else null,
        isRegistration = this.startMode == AssignmentMode.REGISTRATION,

        stringProvider = AndroidStringProvider(app.resources),
        userLocaleProvider = MBAppFamily.userLocaleProvider(),
        userStateInteractor = UserItemStateInteractorImpl(MBAppFamily.jumioSettings(),
            MBAppFamily.userProvider()),
    agreementsStateInteractor = AgreementsItemStateInteractorImpl(CodoAcceptanceInteractor, MBAppFamily.userLocaleProvider()),
        accountLinkageStateInteractor = AccountLinkageItemStateInteractorImpl(
            MBCarKit.accountLinkageRepository()),
    serviceActivationStateInteractor = ServiceActivationItemStateInteractorImpl(finOrVin,
        MBCarKit),
    availabilityInteractor = SummaryAvailabilityInteractorImpl(MBFeatureToggling.featureToggleService()),
        oneDocInteractor = OneDocInteractorImpl(MBLegalKit.oneDoCAgreementsRepository()),
    summaryScreenCoordinator = AssignVehicleCoordinatorFactory().getCoordinator(this.startMode),
        userDataInteractor = MBIngressKit.userDataInteractor(),
        vehicleInfoInteractor = MBCarKit.vehicleInfoInteractor()
    ) as T
  }
}
