/*
 * Publishes one service activation status update to observers through the repository's notifyable,
 * keyed by the ServiceActivationStatusUpdateWrapper class.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice

import com.ixtatia.mbmobilesdk.service.vehicleservice.business.observable.ServiceActivationObservableMessage
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceActivationStatusUpdate
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceActivationStatusUpdateWrapper

internal suspend fun VehicleServiceRepositoryImpl.notifyServiceStatusUpdate(
    entry: Map.Entry<String, ServiceActivationStatusUpdate>,
    selectedFinOrVin: String
) {
    // The wrapper flag is true only when the update's finOrVin equals selectedFinOrVin, so an
    // update for another vehicle goes out with false.
    notifyable.notifyChange(
        ServiceActivationStatusUpdateWrapper::class.java,
        ServiceActivationObservableMessage(
            ServiceActivationStatusUpdateWrapper(entry.value.finOrVin == selectedFinOrVin, entry.value)
        ).data
    )
}
