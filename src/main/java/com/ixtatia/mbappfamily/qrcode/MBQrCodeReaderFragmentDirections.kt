/*
 * Gathers the navigation directions the QR code reader screen can issue, each built by calling the
 * matching global action of the vehicle assignment navigation graph. Every factory passes its
 * arguments through unchanged, by name, and returns a NavDirections that can be given to a
 * NavController to navigate. No state is kept, so the factories may be called in any order.
 */
package com.ixtatia.mbappfamily.qrcode

import androidx.navigation.NavDirections
import com.ixtatia.mbappfamily.VehicleAssignmentNavGraphDirections
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode
import mercedesbenz.feature.common.vehiclestage.StageConfig

/**
 * The private constructor means this class is never instantiated, so callers reach the factories
 * only through the companion object.
 */
class MBQrCodeReaderFragmentDirections private constructor() {
    companion object {
        /**
         * The finOrVin string is not checked here, so an empty or malformed value reaches the
         * validation destination as it is.
         */
        fun actionCodeValidationFragment(
            finOrVin: String,
            startMode: AssignmentMode,
        ): NavDirections =
            VehicleAssignmentNavGraphDirections.actionCodeValidationFragment(
                finOrVin = finOrVin,
                startMode = startMode,
            )

        /**
         * Both stageConfig and countryCode may be null, and a null is forwarded as null rather
         * than replaced with a default.
         */
        fun actionAssignVehicleActionsFragmentNoBackstack(
            startMode: AssignmentMode,
            stageConfig: StageConfig?,
            countryCode: String?,
        ): NavDirections =
            VehicleAssignmentNavGraphDirections.actionAssignVehicleActionsFragmentNoBackstack(
                startMode = startMode,
                stageConfig = stageConfig,
                countryCode = countryCode,
            )

        /**
         * This factory and the next one lead to the same named destination but call different
         * graph actions; the NoBackstack variant differs only in which action id is used.
         */
        fun actionAssignVehicleQrInfoFragmentNoBackstack(
            startMode: AssignmentMode,
        ): NavDirections =
            VehicleAssignmentNavGraphDirections.actionAssignVehicleQrInfoFragmentNoBackstack(
                startMode = startMode,
            )

        fun actionAssignVehicleQrInfoFragment(
            startMode: AssignmentMode,
        ): NavDirections =
            VehicleAssignmentNavGraphDirections.actionAssignVehicleQrInfoFragment(
                startMode = startMode,
            )

        /**
         * This follows the same NoBackstack and plain pairing as the QR info pair above, here for
         * the VIN info destination.
         */
        fun actionAssignVehicleVinInfoFragmentNoBackstack(
            startMode: AssignmentMode,
        ): NavDirections =
            VehicleAssignmentNavGraphDirections.actionAssignVehicleVinInfoFragmentNoBackstack(
                startMode = startMode,
            )

        fun actionAssignVehicleVinInfoFragment(
            startMode: AssignmentMode,
        ): NavDirections =
            VehicleAssignmentNavGraphDirections.actionAssignVehicleVinInfoFragment(
                startMode = startMode,
            )

        /**
         * The single startMode argument is all this destination receives, as with the info and
         * identification factories.
         */
        fun actionCodeIdentificationFragmentNoBackstack(startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionCodeIdentificationFragmentNoBackstack(
                startMode = startMode,
            )

        fun actionCodeIdentificationFragment(startMode: AssignmentMode): NavDirections =
            VehicleAssignmentNavGraphDirections.actionCodeIdentificationFragment(
                startMode = startMode,
            )

        /**
         * The pinCategory value is forwarded together with startMode, so the PIN screen receives
         * both from this one call.
         */
        fun actionAssignmentUserPinFragment(
            pinCategory: PinCategory,
            startMode: AssignmentMode,
        ): NavDirections =
            VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragment(
                pinCategory = pinCategory,
                startMode = startMode,
            )

        fun actionAssignmentUserPinFragmentNoBackstack(
            pinCategory: PinCategory,
            startMode: AssignmentMode,
        ): NavDirections =
            VehicleAssignmentNavGraphDirections.actionAssignmentUserPinFragmentNoBackstack(
                pinCategory = pinCategory,
                startMode = startMode,
            )

        /**
         * The VehicleDetection object is handed over as a navigation argument, not looked up again
         * by the destination.
         */
        fun actionVehicleDetectedFragmentNoBackstack(
            vehicleDetection: VehicleDetection,
            startMode: AssignmentMode,
        ): NavDirections =
            VehicleAssignmentNavGraphDirections.actionVehicleDetectedFragmentNoBackstack(
                vehicleDetection = vehicleDetection,
                startMode = startMode,
            )

        fun actionCodeValidationFragmentNoBackstack(
            finOrVin: String,
            startMode: AssignmentMode,
        ): NavDirections =
            VehicleAssignmentNavGraphDirections.actionCodeValidationFragmentNoBackstack(
                finOrVin = finOrVin,
                startMode = startMode,
            )

        /**
         * The vin may be null, which lets the summary screen be reached when no vehicle identifier
         * is available.
         */
        fun actionSummaryScreenFragmentNoBackstack(
            vin: String?,
            startMode: AssignmentMode,
        ): NavDirections =
            VehicleAssignmentNavGraphDirections.actionSummaryScreenFragmentNoBackstack(
                vin = vin,
                startMode = startMode,
            )
    }
}
