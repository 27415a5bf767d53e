package com.ixtatia.mbappfamily.vehicleselection.model

/**
 * Model that represents the vehicles of the garage.
 *
 * It contains the user vehicles, the fleets and the currently selected vehicle in the garage.
 *
 * @property vehicles the vehicles mapped in a [GarageVehicle] type
 * @property fleets the vehicles fleets of [GarageFleet]
 * @property selection the selected vehicle of [SelectedVehicle]
 */
data class Garage(
    val vehicles: List<GarageVehicle> = emptyList(),
    val fleets: List<GarageFleet> = emptyList(),
    val selection: SelectedVehicle? = null
) {
    /**
     * Represents a garage's selected vehicle.
     *
     * @property index the index of the selected vehicle.
     * @property vehicle the vehicle of the [GarageVehicle] type.
     */
    data class SelectedVehicle(
        val index: Int,
        val vehicle: GarageVehicle
    )
}
