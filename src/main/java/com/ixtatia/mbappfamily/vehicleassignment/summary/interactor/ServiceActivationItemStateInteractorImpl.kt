/*
 * Derives the service activation item state from the states of its sub-screens, then checks an
 * all-complete result against the vehicle's services. calculateServiceActivationState counts the
 * COMPLETED entries and picks DEFAULT, COMPLETED or PARTIAL. It then hands that state to
 * calculateOverallState, which asks the car kit through isAnyServiceActive only in the COMPLETED
 * case.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary.interactor

import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemState
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import mercedesbenz.feature.common.utils.extensions.isActiveOrActivating

internal class ServiceActivationItemStateInteractorImpl(
    private val finOrVin: String?,
    private val carKit : MBCarKit)
    : ServiceActivationItemStateInteractor {


    override suspend fun calculateServiceActivationState(states: List<SummaryItemState?>): SummaryItemState {
        // Null entries and any state other than COMPLETED count as not completed; e.g. [COMPLETED,
        // null, PARTIAL] gives 1 of 3 and therefore PARTIAL.
        val countOfCompleted = states.count { screenState -> screenState == SummaryItemState.COMPLETED }

        val summaryState =
                when {
                    (countOfCompleted == 0) -> SummaryItemState.DEFAULT
                    (countOfCompleted == states.size) -> SummaryItemState.COMPLETED
                    else -> SummaryItemState.PARTIAL
                }

        return calculateOverallState(summaryState)
    }

    // a completed state only stays completed if any service is activated or activation pending
    private suspend fun calculateOverallState(subState: SummaryItemState): SummaryItemState {
        return when (subState) {
            SummaryItemState.COMPLETED -> {
                // Check if any service is already activated or activation pending
                if (isAnyServiceActive())
                    SummaryItemState.COMPLETED
                else
                    SummaryItemState.PARTIAL
            }

            SummaryItemState.PARTIAL -> {
                SummaryItemState.PARTIAL
            }

            SummaryItemState.DEFAULT -> {
                SummaryItemState.DEFAULT
            }

            SummaryItemState.LOCKED -> {
                SummaryItemState.LOCKED
            }

            SummaryItemState.EMPTY -> {
                SummaryItemState.EMPTY
            }
        }
    }


    private suspend fun isAnyServiceActive(): Boolean {
        // The service groups of the vehicle
        val serviceGroups  = finOrVin?.let{ carKit.loadServiceGroupsForVinAwait(it) } ?: return false

        // All services of the vehicle's service groups
        val services = serviceGroups.flatMap { group -> group.services }

        return services.any { service ->
            service.isActiveOrActivating()
        }
    }
}
