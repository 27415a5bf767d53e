/*
 * Answers whether a vehicle can receive VAC by finding it by FIN or VIN in the first vehicle list
 * that the info interactor emits.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.interactor

import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor
import mercedesbenz.feature.garage.interactor.VacCapabilityInteractor
import com.ixtatia.mbmobilesdk.service.shared.data
import kotlinx.coroutines.flow.firstOrNull

internal class VacCapabilityInteractorImpl(
    private val vehicleInfoInteractor: VehicleInfoInteractor,
) : VacCapabilityInteractor {
    override suspend fun canReceiveVac(finOrVin: String): Boolean {
        // Only the first emission is read. An empty flow or missing data gives null.
        val vehicles = vehicleInfoInteractor.getVehicles().firstOrNull()?.data
        val vehicleInfo = vehicles?.allVehicles()?.firstOrNull({ it.finOrVin == finOrVin })
        // No emission, missing data or no matching FIN or VIN each give false.
        return vehicleInfo?.canReceiveVac ?: false
    }
}
