/*
 * Lists the navigation actions that can be taken from the actions screen. Every method forwards
 * its arguments unchanged, in the same order, to the matching function of the vehicle-assignment
 * graph's shared directions, so the destinations and argument handling are defined by the graph,
 * not here. Most targets come as a pair, a plain action and a NoBackstack action, while the
 * summary and vehicle-detected targets have only the NoBackstack form.
 */
package com.ixtatia.mbappfamily.vehicleassignment.actions

import androidx.navigation.NavDirections
import com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode
import mercedesbenz.feature.common.vehiclestage.StageConfig

/**
 * The private constructor means callers only use the companion's functions.
 */
public class AssignVehicleActionsFragmentDirections private constructor() {
  public companion object {
    /**
     * Reopens this same screen; stageConfig and countryCode may be null, matching
     * AssignVehicleActionsFragmentArgs.
     */
    public fun actionAssignVehicleActionsFragmentNoBackstack(
      startMode: AssignmentMode,
      stageConfig: StageConfig?,
      countryCode: String?
    ): NavDirections = VehicleAssignmentNavGraphDirections.Companion.actionAssignVehicleActionsFragmentNoBackstack(startMode,
        stageConfig,
        countryCode)

    public fun actionAssignVehicleQrInfoFragment(startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.Companion.actionAssignVehicleQrInfoFragment(startMode)

    public fun actionAssignVehicleQrInfoFragmentNoBackstack(startMode: AssignmentMode):
        NavDirections =
        VehicleAssignmentNavGraphDirections.Companion.actionAssignVehicleQrInfoFragmentNoBackstack(startMode)

    public fun actionAssignVehicleVinInfoFragment(startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.Companion.actionAssignVehicleVinInfoFragment(startMode)

    public fun actionAssignVehicleVinInfoFragmentNoBackstack(startMode: AssignmentMode):
        NavDirections =
        VehicleAssignmentNavGraphDirections.Companion.actionAssignVehicleVinInfoFragmentNoBackstack(startMode)

    /**
     * Takes the PIN category before startMode, the same order as the graph function it forwards
     * to.
     */
    public fun actionAssignmentUserPinFragment(pinCategory: PinCategory, startMode: AssignmentMode):
        NavDirections =
        VehicleAssignmentNavGraphDirections.Companion.actionAssignmentUserPinFragment(pinCategory,
        startMode)

    public
        fun actionAssignmentUserPinFragmentNoBackstack(pinCategory: PinCategory,
        startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.Companion.actionAssignmentUserPinFragmentNoBackstack(pinCategory,
        startMode)

    public fun actionCodeIdentificationFragment(startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.Companion.actionCodeIdentificationFragment(startMode)

    public fun actionCodeIdentificationFragmentNoBackstack(startMode: AssignmentMode):
        NavDirections =
        VehicleAssignmentNavGraphDirections.Companion.actionCodeIdentificationFragmentNoBackstack(startMode)

    /**
     * finOrVin is non-null here, while actionSummaryScreenFragmentNoBackstack accepts a nullable
     * vin.
     */
    public fun actionCodeValidationFragment(finOrVin: String, startMode: AssignmentMode):
        NavDirections =
        VehicleAssignmentNavGraphDirections.Companion.actionCodeValidationFragment(finOrVin,
        startMode)

    public fun actionCodeValidationFragmentNoBackstack(finOrVin: String, startMode: AssignmentMode):
        NavDirections =
        VehicleAssignmentNavGraphDirections.Companion.actionCodeValidationFragmentNoBackstack(finOrVin,
        startMode)

    /**
     * Only a NoBackstack variant exists for the summary screen, so it cannot be reached through a
     * plain action from this screen.
     */
    public fun actionSummaryScreenFragmentNoBackstack(vin: String?, startMode: AssignmentMode):
        NavDirections =
        VehicleAssignmentNavGraphDirections.Companion.actionSummaryScreenFragmentNoBackstack(vin,
        startMode)

    /**
     * Passes the VehicleDetection object through as is, together with startMode.
     */
    public fun actionVehicleDetectedFragmentNoBackstack(vehicleDetection: VehicleDetection,
        startMode: AssignmentMode): NavDirections =
        VehicleAssignmentNavGraphDirections.Companion.actionVehicleDetectedFragmentNoBackstack(vehicleDetection,
        startMode)
  }
}
