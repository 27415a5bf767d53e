package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

/**
 * The new activation status of one service.
 */
data class ServiceUpdate(
    val serviceId: Int,
    val status: ServiceStatus
)
