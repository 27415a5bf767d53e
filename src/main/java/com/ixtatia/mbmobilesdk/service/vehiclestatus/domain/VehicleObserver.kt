package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain

import com.ixtatia.mbmobilesdk.network.socket.message.MessageObserver
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleUpdate as VehicleUpdateModel

/**
 * Observers of the vehicle changes the socket reports, one kind per subclass.
 */
sealed class VehicleObserver<T>(private val onChange: (T) -> Unit) : MessageObserver<T> {

    override fun onUpdate(data: T) = onChange(data)

    /**
     * Learns that the user's vehicles changed.
     */
    class VehicleUpdate(onVehicleUpdate: (VehicleUpdateModel) -> Unit) :
        VehicleObserver<VehicleUpdateModel>(onVehicleUpdate)
}
