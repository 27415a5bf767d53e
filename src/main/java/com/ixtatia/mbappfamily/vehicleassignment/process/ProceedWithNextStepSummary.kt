package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbloggerkit.MBLoggerKit
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode

/**
 * Logs the next step and navigates to the summary screen for [vin] in completion mode.
 */
internal fun showSummaryAfterNextStep(
    impl: AssignVehicleCoordinatorCompletionImpl,
    vin: String,
) {
    MBLoggerKit.d(
        "Next step: '-' -> Navigating to summary screen",
        "VehicleAssignment"
    )
    // With no navigator attached, only the log line is written and no screen is shown.
    impl.navigator?.showSummary(vin, AssignmentMode.COMPLETION)
}
