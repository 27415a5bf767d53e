/*
 * Handles a SERVICE_ACTIVATION next step: logs it and opens onboarding service activation for the
 * vehicleInfo given at construction, always in COMPLETION mode.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode

internal class ProceedWithNextStepServiceActivationAction(
    private val impl: AssignVehicleCoordinatorCompletionImpl,
    private val vehicleInfo: VehicleInfo
) {
    /**
     * The result is whatever the navigator call returns, or null when navigator is null, since the
     * with block yields its last expression.
     */
    suspend operator fun invoke() =
        with(impl) {
            MBLoggerKit.d(
                message = "Next step: SERVICE_ACTIVATION -> Navigating to service activation screen",
                tag = "VehicleAssignment"
            )
            navigator?.showOnboardingServiceActivation(
                vehicleInfo = vehicleInfo, startMode = AssignmentMode.COMPLETION
            )
        }
}
