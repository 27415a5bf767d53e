/*
 * Lists the navigation actions available from the user PIN fragment, each delegating to the action
 * of the same name in VehicleAssignmentNavGraphDirections, so every target is a graph-wide action
 * of the vehicle assignment graph. Every action forwards an AssignmentMode, and most forward only
 * that. Each NoBackstack function is a separate action from its plain counterpart, and callers
 * choose between them by name.
 */
package com.ixtatia.mbappfamily.pin

import androidx.navigation.NavDirections

import com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection

import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode
import mercedesbenz.feature.common.vehiclestage.StageConfig

/**
 * The private constructor means only the companion functions are used; no instance is ever
 * created.
 */
internal class UserPinFragmentDirections private constructor() {
    companion object {
        /**
         * stageConfig and countryCode may be null and are forwarded unchanged, in the same order
         * as the parameters.
         */
        fun actionAssignVehicleActionsFragmentNoBackstack(
            startMode: AssignmentMode,
            stageConfig: StageConfig?,
            countryCode: String?
        ): NavDirections =
            VehicleAssignmentNavGraphDirections.actionAssignVehicleActionsFragmentNoBackstack(
                startMode,
                stageConfig, countryCode)

        fun actionAssignVehicleQrInfoFragment(startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionAssignVehicleQrInfoFragment(startMode)

        fun actionAssignVehicleQrInfoFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionAssignVehicleQrInfoFragmentNoBackstack(startMode)

        fun actionAssignVehicleVinInfoFragment(startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionAssignVehicleVinInfoFragment(startMode)

        fun actionAssignVehicleVinInfoFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionAssignVehicleVinInfoFragmentNoBackstack(startMode)

        /**
         * The category and mode passed here are the same pair that UserPinFragmentArgs requires,
         * so this action can open another PIN step.
         */
        fun actionAssignmentUserPinFragment(
            pinCategory: PinCategory,
            startMode: AssignmentMode
        ): NavDirections =
            VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragment(pinCategory,
                startMode)

        fun actionAssignmentUserPinFragmentNoBackstack(
            pinCategory: PinCategory,
            startMode: AssignmentMode
        ): NavDirections =
            VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragmentNoBackstack(pinCategory,
                startMode)

        fun actionCodeIdentificationFragment(startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionCodeIdentificationFragment(startMode)

        fun actionCodeIdentificationFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionCodeIdentificationFragmentNoBackstack(startMode)

        /**
         * finOrVin is required here, unlike the nullable vin of the summary action below.
         */
        fun actionCodeValidationFragment(
            finOrVin: String,
            startMode: AssignmentMode
        ): NavDirections =
            VehicleAssignmentNavGraphDirections.actionCodeValidationFragment(finOrVin, startMode)

        fun actionCodeValidationFragmentNoBackstack(
            finOrVin: String,
            startMode: AssignmentMode
        ): NavDirections =
            VehicleAssignmentNavGraphDirections.actionCodeValidationFragmentNoBackstack(finOrVin,
                startMode)

        /**
         * vin may be null, so the summary screen can be reached without a known vehicle number.
         */
        fun actionSummaryScreenFragmentNoBackstack(
            vin: String?,
            startMode: AssignmentMode
        ): NavDirections =
            VehicleAssignmentNavGraphDirections.actionSummaryScreenFragmentNoBackstack(vin, startMode)

        /**
         * The detection object and mode are handed over as given, with no checks here.
         */
        fun actionVehicleDetectedFragmentNoBackstack(
            vehicleDetection: VehicleDetection,
            startMode: AssignmentMode
        ): NavDirections =
            VehicleAssignmentNavGraphDirections.actionVehicleDetectedFragmentNoBackstack(vehicleDetection,
                startMode)
    }
}
