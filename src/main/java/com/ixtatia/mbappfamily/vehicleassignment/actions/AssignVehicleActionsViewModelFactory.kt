/*
 * Builds the assignment-actions view model from a start mode, an optional stage config and an
 * optional country code. initialAssignment is true only for AssignmentMode.REGISTRATION, and a
 * null stage config becomes StageConfig.EMPTY. The coordinator comes from
 * AssignVehicleCoordinatorFactory for the same start mode.
 */
package com.ixtatia.mbappfamily.vehicleassignment.actions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorFactory
import mercedesbenz.feature.common.featuretoggling.MBFeatureToggling
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode
import mercedesbenz.feature.common.vehiclestage.StageConfig

class AssignVehicleActionsViewModelFactory(
    private val startMode: AssignmentMode = AssignmentMode.DEFAULT,
    private val stageConfig: StageConfig?,
    private val countryCode: String?
) : ViewModelProvider.Factory {
    /**
     * modelClass is never inspected and the result is cast to T unchecked. Callers must therefore
     * request AssignVehicleActionsViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AssignVehicleActionsViewModel(
            startMode == AssignmentMode.REGISTRATION,
            stageConfig ?: StageConfig.EMPTY,
            MBFeatureToggling.featureToggleService(),
            countryCode,
            AssignVehicleCoordinatorFactory().getCoordinator(startMode)
        ) as T
    }
}
