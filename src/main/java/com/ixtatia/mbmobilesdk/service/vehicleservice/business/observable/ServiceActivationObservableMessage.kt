package com.ixtatia.mbmobilesdk.service.vehicleservice.business.observable

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceActivationStatusUpdateWrapper

/**
 * Carries a service activation status update to the observers of ServiceActivationStatusUpdateWrapper.
 */
data class ServiceActivationObservableMessage(
    val data: ServiceActivationStatusUpdateWrapper
)
