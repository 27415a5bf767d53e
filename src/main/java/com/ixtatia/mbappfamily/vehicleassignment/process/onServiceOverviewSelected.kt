/*
 * Opens the service overview screen for the chosen service group after it loads the current
 * vehicle by its identifier, and switches to the main thread to navigate.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbloggerkit.MBLoggerKit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode
import mercedesbenz.feature.digitalextras.serviceactivation.groups.ServiceGroupEvent

/**
 * On service overview selected
 */
internal suspend fun AssignVehicleCoordinatorCompletionImpl.onServiceOverviewSelected(event: ServiceGroupEvent) {
    // If the identifier is missing or no vehicle is found, the call ends without logging or
    // navigating.
    assignmentDataProvider?.assignmentData?.finOrVin?.let { finOrVin ->
        MBCarKit.loadVehicleByVinAwait(finOrVin)?.let { vehicleInfo ->
            withContext(Dispatchers.Main) {
                MBLoggerKit.d("User selected service overview -> Navigating to service overview screen", "VehicleAssignment")
                navigator?.showServiceOverview(vehicleInfo, event.group, event.readOnlyMode, AssignmentMode.COMPLETION)
            }
        }
    }
}
