/*
 * Holds status updates for several vehicles keyed by string, plus a sequence number; nothing here
 * checks that a key matches its update's finOrVin.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

data class ServiceActivationStatusUpdates(
    val updatesByVin: Map<String, ServiceActivationStatusUpdate>,
    val sequenceNumber: Int
)
