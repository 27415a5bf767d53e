/*
 * Offers the navigation actions this screen can take, and forwards each one to
 * `VehicleAssignmentNavGraphDirections` with the same arguments in the same order. The class
 * cannot be instantiated, so it is used only through its companion functions. Every function
 * returns the `NavDirections` built by the graph-level call. Where a destination appears twice,
 * the two functions differ only in which graph action they select. Destinations, argument names
 * and nullability come from the graph call each one forwards to.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vin

import androidx.navigation.NavDirections

import com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection

import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode
import mercedesbenz.feature.common.vehiclestage.StageConfig

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class AssignmentCodeVinFragmentDirections private constructor() {
    companion object {
        /**
         * `stageConfig` and `countryCode` may be null and are forwarded unchanged, without
         * defaults.
         */
        fun actionAssignVehicleActionsFragmentNoBackstack(
            startMode: AssignmentMode,
            stageConfig: StageConfig?,
            countryCode: String?
        ): NavDirections = VehicleAssignmentNavGraphDirections.actionAssignVehicleActionsFragmentNoBackstack(startMode, stageConfig, countryCode)

        fun actionAssignVehicleQrInfoFragment(startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionAssignVehicleQrInfoFragment(startMode)

        fun actionAssignVehicleQrInfoFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionAssignVehicleQrInfoFragmentNoBackstack(startMode)

        fun actionAssignVehicleVinInfoFragment(startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionAssignVehicleVinInfoFragment(startMode)
        fun actionAssignVehicleVinInfoFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionAssignVehicleVinInfoFragmentNoBackstack(startMode)

        fun actionAssignmentUserPinFragment(pinCategory: PinCategory, startMode: AssignmentMode):
                NavDirections =
            VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragment(pinCategory, startMode)

        fun actionAssignmentUserPinFragmentNoBackstack(pinCategory: PinCategory,
            startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragmentNoBackstack(pinCategory, startMode)

        fun actionCodeIdentificationFragment(startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionCodeIdentificationFragment(startMode)

        fun actionCodeIdentificationFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionCodeIdentificationFragmentNoBackstack(startMode)

        /**
         * `finOrVin` is non-null here, so the caller must supply the entered code before
         * navigating to validation.
         */
        fun actionCodeValidationFragment(finOrVin: String, startMode: AssignmentMode):
                NavDirections =
            VehicleAssignmentNavGraphDirections.actionCodeValidationFragment(finOrVin, startMode)

        fun actionCodeValidationFragmentNoBackstack(finOrVin: String, startMode: AssignmentMode):
                NavDirections = VehicleAssignmentNavGraphDirections.actionCodeValidationFragmentNoBackstack(finOrVin,
            startMode)

        /**
         * Unlike the validation actions, `vin` is nullable here, so the summary screen can be
         * reached without a number.
         */
        fun actionSummaryScreenFragmentNoBackstack(vin: String?, startMode: AssignmentMode):
                NavDirections = VehicleAssignmentNavGraphDirections.actionSummaryScreenFragmentNoBackstack(vin, startMode)

        /**
         * The `VehicleDetection` object goes to the graph action as it is, and only `startMode` is
         * added beside it.
         */
        fun actionVehicleDetectedFragmentNoBackstack(vehicleDetection: VehicleDetection,
            startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionVehicleDetectedFragmentNoBackstack(vehicleDetection, startMode)
    }
}
