/*
 * Holds every service update reported for one vehicle, identified by its finOrVin string.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

data class ServiceActivationStatusUpdate(
    val finOrVin: String,
    val updates: List<ServiceUpdate>
)
