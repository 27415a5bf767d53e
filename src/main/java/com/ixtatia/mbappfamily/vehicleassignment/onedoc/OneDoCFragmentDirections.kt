/*
 * Gives the screen named OneDoC its set of navigation directions by handing each call to
 * VehicleAssignmentNavGraphDirections, so that screen reaches the nav graph's assignment actions
 * through its own directions class. Each function passes its arguments on unchanged and in the
 * same order, and returns the NavDirections that the graph object builds. No routing logic or
 * checks are done here, so any change to an action's arguments must be made in both places.
 */
package com.ixtatia.mbappfamily.vehicleassignment.onedoc

import androidx.navigation.NavDirections

import com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection

import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode
import mercedesbenz.feature.common.vehiclestage.StageConfig

/**
 * The private constructor blocks instances, so callers use the companion functions directly, e.g.
 * OneDoCFragmentDirections.actionCodeIdentificationFragment(startMode).
 */
class OneDoCFragmentDirections private constructor() {
  companion object {
    /**
     * stageConfig and countryCode may be null and are forwarded as null without any default being
     * put in their place.
     */
    fun actionAssignVehicleActionsFragmentNoBackstack(startMode: AssignmentMode,
        stageConfig: StageConfig?, countryCode: String?): NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignVehicleActionsFragmentNoBackstack(
        startMode, stageConfig, countryCode)

    /**
     * Most screens here come as a pair: this one and a NoBackstack variant that calls a separate
     * graph action with the same argument, and whatever that variant does to the back stack is set
     * by the graph action.
     */
    fun actionAssignVehicleQrInfoFragment(startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignVehicleQrInfoFragment(startMode)

    fun actionAssignVehicleQrInfoFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignVehicleQrInfoFragmentNoBackstack(startMode)

    fun actionAssignVehicleVinInfoFragment(startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignVehicleVinInfoFragment(startMode)

    fun actionAssignVehicleVinInfoFragmentNoBackstack(startMode: AssignmentMode):
        NavDirections = VehicleAssignmentNavGraphDirections.actionAssignVehicleVinInfoFragmentNoBackstack(startMode)

    /**
     * The argument order, pinCategory then startMode, matches the graph function and must stay
     * aligned with it.
     */
    fun actionAssignmentUserPinFragment(pinCategory: PinCategory,
        startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragment(pinCategory,
        startMode)

    fun actionAssignmentUserPinFragmentNoBackstack(pinCategory: PinCategory,
        startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragmentNoBackstack(pinCategory,
        startMode)

    fun actionCodeIdentificationFragment(startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionCodeIdentificationFragment(startMode)

    fun actionCodeIdentificationFragmentNoBackstack(startMode: AssignmentMode):
        NavDirections = VehicleAssignmentNavGraphDirections.actionCodeIdentificationFragmentNoBackstack(startMode)

    /**
     * finOrVin must not be null but is not validated here, so an empty or malformed string is
     * passed on as it is.
     */
    fun actionCodeValidationFragment(finOrVin: String, startMode: AssignmentMode):
        NavDirections = VehicleAssignmentNavGraphDirections.actionCodeValidationFragment(finOrVin,
        startMode)

    fun actionCodeValidationFragmentNoBackstack(finOrVin: String, startMode: AssignmentMode):
        NavDirections = VehicleAssignmentNavGraphDirections.actionCodeValidationFragmentNoBackstack(finOrVin, startMode)

    /**
     * Unlike finOrVin above, vin may be null here, and a null is passed on unchanged.
     */
    fun actionSummaryScreenFragmentNoBackstack(vin: String?, startMode: AssignmentMode):
        NavDirections = VehicleAssignmentNavGraphDirections.actionSummaryScreenFragmentNoBackstack(vin, startMode)

    /**
     * The summary and vehicle-detected screens only have NoBackstack functions in this class.
     */
    fun actionVehicleDetectedFragmentNoBackstack(vehicleDetection: VehicleDetection,
        startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.actionVehicleDetectedFragmentNoBackstack(vehicleDetection,
        startMode)
  }
}
