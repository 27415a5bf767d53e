package com.ixtatia.mbmobilesdk.service.vehiclestatus.business

import com.ixtatia.mbmobilesdk.network.socket.message.Notifyable
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus

/**
 * Hands a new vehicle status to the observers of VehicleStatus, and each part of it (doors,
 * windows, tank, ...) to the observers of that part's class when the part differs from the old
 * status. Without an old status every part counts as changed.
 */
internal class CarMessageNotificator(private val notifyable: Notifyable) {

    fun notifyVehicleRelatedObservers(oldVehicleStatus: VehicleStatus?, updatedVehicleStatus: VehicleStatus) {
        notifyable.notifyChange(VehicleStatus::class.java, updatedVehicleStatus)
        parts.forEach { part ->
            val updated = part(updatedVehicleStatus)
            if (oldVehicleStatus == null || part(oldVehicleStatus) != updated) {
                notifyPart(updated)
            }
        }
    }

    private fun <T : Any> notifyPart(part: T) {
        @Suppress("UNCHECKED_CAST")
        notifyable.notifyChange(part.javaClass as Class<T>, part)
    }

    private companion object {
        val parts: List<(VehicleStatus) -> Any> = listOf(
            VehicleStatus::auxheat,
            VehicleStatus::doors,
            VehicleStatus::eco_score,
            VehicleStatus::head_unit,
            VehicleStatus::location,
            VehicleStatus::statistics,
            VehicleStatus::wiper,
            VehicleStatus::oil,
            VehicleStatus::tank,
            VehicleStatus::tires,
            VehicleStatus::vehicle_data,
            VehicleStatus::vehicle_warnings,
            VehicleStatus::windows,
            VehicleStatus::theft,
            VehicleStatus::engine,
            VehicleStatus::zev,
            VehicleStatus::driving_modes,
        )
    }
}
