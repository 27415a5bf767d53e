package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbmobilesdk.generated.ServiceStatusUpdate
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceActivationStatusUpdate
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceUpdate

/**
 * The status of each service of the update, keyed by the service id.
 */
fun ServiceStatusUpdate.mapToServiceActivationStatusUpdate() = ServiceActivationStatusUpdate(
    finOrVin = vin,
    updates = updates.map { ServiceUpdate(serviceId = it.key, status = ServiceStatusMapper.mapToDomain(it.value)) }
)
