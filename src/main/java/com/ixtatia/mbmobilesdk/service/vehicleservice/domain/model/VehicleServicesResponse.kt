package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

/**
 * Represents a vehicle services response.
 *
 * @property groups List of service groups.
 * @property prerequisites List of prerequisites for the services.
 */
data class VehicleServicesResponse(
    val groups: List<ServiceGroup> = emptyList(),
    val prerequisites: List<Prerequisite> = emptyList()
)
