package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

/**
 * The vehicles as the garage shows them; the one selected in the car kit is marked selected.
 */
fun MBCarKit.garageVehiclesFromVehicleInfo(vehicles: List<VehicleInfo>): List<GarageVehicle> {
    val selectedId = vehicleSelectionInteractor().getSelectedVehicleIdSynchronously()
    return vehicles.map { vehicle ->
        GarageVehicle(
            finOrVin = vehicle.finOrVin,
            model = vehicle.model,
            baumuster = vehicle.baumuster,
            licensePlate = vehicle.licensePlate,
            isOwner = vehicle.isOwner,
            authorizationType = vehicle.authorizationType,
            indicatorImageUrl = vehicle.indicatorImageUrl,
            pendingState = vehicle.pendingState,
            selected = vehicle.finOrVin == selectedId
        )
    }
}

/**
 * The garage vehicle of [finOrVin]; null when the user has no such vehicle.
 */
suspend fun MBCarKit.loadGarageVehicleByVin(finOrVin: String): GarageVehicle? =
    loadVehicleByVinAwait(finOrVin)?.let { garageVehiclesFromVehicleInfo(listOf(it)).first() }
