/*
 * Sets out one coordinator contract for the vehicle assignment flow by extending many per-screen
 * coordinator interfaces, so that a single implementation can answer the callbacks of each screen
 * in the flow. Callers supply the callback, navigator and data provider either through
 * configureLifecycleComponents or, together with an AssignmentConfiguration, through
 * resetAndStartAssignment. Most event hooks declared or overridden here have empty default bodies.
 * Of the members declared here, only configureLifecycleComponents, resetAndStartAssignment, reset
 * and onContractAssignmentRedirectReceived have no body, and every implementation must provide
 * them.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbappfamily.pin.UserPinCoordinator
import com.ixtatia.mbappfamily.vehicleassignment.actions.AssignVehicleActionsCoordinator
import com.ixtatia.mbappfamily.vehicleassignment.detection.VehicleDetectedCoordinator
import com.ixtatia.mbappfamily.vehicleassignment.navigation.AssignVehicleNavigator
import com.ixtatia.mbappfamily.vehicleassignment.qr.AssignVehicleQrCoordinator
import com.ixtatia.mbappfamily.vehicleassignment.qr.AssignVehicleQrInfoCoordinator
import com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryScreenCoordinator
import com.ixtatia.mbappfamily.vehicleassignment.vac.CodeValidationCoordinator
import com.ixtatia.mbappfamily.vehicleassignment.vac.model.VacAssignmentEvent
import com.ixtatia.mbappfamily.vehicleassignment.vin.AssignVehicleVinInfoCoordinator
import com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinCoordinator
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

import mercedesbenz.feature.digitalextras.serviceactivation.DigitalExtrasCoordinator
import mercedesbenz.feature.legal.tou.codo.CodoAgreementsCoordinator

/**
 * The overrides below give empty bodies to hooks taken from these parent interfaces, so an
 * implementation only needs to override the ones it reacts to.
 */
interface AssignVehicleCoordinator: CodoAgreementsCoordinator,
    AssignVehicleActionsCoordinator, AssignVehicleQrCoordinator,
    AssignVehicleQrInfoCoordinator, AssignmentCodeVinCoordinator,
    CodeValidationCoordinator, AssignVehicleVinInfoCoordinator,
    VehicleDetectedCoordinator, UserPinCoordinator, SummaryScreenCoordinator,
    DigitalExtrasCoordinator {

  /**
   * Takes the same three collaborators as resetAndStartAssignment but no AssignmentConfiguration.
   */
  fun configureLifecycleComponents(
      callback: AssignmentCoordinatorCallback,
      assignVehicleNavigator: AssignVehicleNavigator,
      assignmentDataProvider: AssignmentDataProvider)

  fun resetAndStartAssignment(
      assignmentConfiguration: AssignmentConfiguration,
      callback: AssignmentCoordinatorCallback,
      assignVehicleNavigator: AssignVehicleNavigator,
      assignmentDataProvider: AssignmentDataProvider)

  fun reset()

  /**
   * By default both true and false are ignored, so a cancel choice has no effect unless an
   * implementation overrides this.
   */
  fun onCancelAssignmentDialogResult(cancelAssignment: Boolean) {}
  override fun onVinAssignmentSelected() {}
  /**
   * The empty default means a denied camera permission is ignored unless an implementation reacts
   * to it.
   */
  fun onQrCodeScannerPermissionsUpdated(permissionsGranted: Boolean) {}
  fun onReturnFromDealerSearch() {}
  override fun onFulfillServiceActivationPrerequisites(vehicleInfo: VehicleInfo) {}
  override fun onCompleteAssignment() {}
  override fun onServiceActivationCompleted() {}
  override fun onServiceActivationPrerequisitesCompleted() {}
  /**
   * dealerRole may be null, so an overriding implementation has to handle the case where no role
   * is given.
   */
  override fun onSearchRetailer(dealerRole: DealerRole?) {}
  fun onIdentityChecked(successful: Boolean) {}

  /**
   * Declared here instead of being inherited, and empty by default.
   */
  fun onVehicleAssigned(event: VacAssignmentEvent) {}
  /**
   * Has no default body, so each implementation must decide how to handle the redirect URI string.
   */
  fun onContractAssignmentRedirectReceived(uri: String)
}
