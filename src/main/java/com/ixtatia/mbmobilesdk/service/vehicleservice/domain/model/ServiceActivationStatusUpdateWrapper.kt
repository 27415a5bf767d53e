/*
 * Pairs one vehicle's status update with a flag telling whether that vehicle is the selected one.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

data class ServiceActivationStatusUpdateWrapper(
    val isSelectedVehicle: Boolean,
    val statusUpdate: ServiceActivationStatusUpdate
)
