package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

data class Vehicles(
    val vehicles: List<VehicleInfo> = listOf(),
    val fleets: List<Fleet> = listOf(),
    val isUpdated: Boolean = true
) : Iterable<VehicleInfo> {

    /**
     * @return - list of the vehicles followed by the booked vehicles of all fleets
     */
    fun allVehicles(): List<VehicleInfo> = vehicles + fleets.flatMap { fleet -> fleet.bookedVehicles }

    /**
     * Iteration covers only the direct vehicles; fleet-booked vehicles are reached only through
     * allVehicles().
     */
    override fun iterator(): Iterator<VehicleInfo> {
        return vehicles.iterator()
    }
}
