/*
 * Replaces the local service data for one VIN with a fresh response: groups go through
 * replaceAllServiceGroups, prerequisites straight to the local data source.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.VehicleServicesResponse

internal suspend fun VehicleServiceRepositoryImpl.refreshServicesResponseCache(
    vin: String,
    data: VehicleServicesResponse
) {
    // Persist new results to local data source
    replaceAllServiceGroups(vin, data.groups)
    vehicleServiceLocalDataSource.saveServicePrerequisites(vin, data.prerequisites)
}
