package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

/**
 * The cached status of one vehicle. timestamp_in_ms is the newest timestamp of its attributes, null
 * when none was received. The parts are named as in the vehicle's status message.
 */
data class VehicleStatus(
    val vin: String,
    val timestamp_in_ms: Long? = null,
    val auxheat: Auxheat = Auxheat(),
    val doors: Doors = Doors(),
    val eco_score: EcoScore = EcoScore(),
    val head_unit: HeadUnit = HeadUnit(),
    val location: Location = Location(),
    val statistics: Statistics = Statistics(),
    val wiper: Wiper = Wiper(),
    val oil: Oil = Oil(),
    val tank: Tank = Tank(),
    val tires: Tires = Tires(),
    val vehicle_data: VehicleData = VehicleData(),
    val vehicle_warnings: VehicleWarnings = VehicleWarnings(),
    val windows: Windows = Windows(),
    val theft: Theft = Theft(),
    val engine: Engine = Engine(),
    val zev: Zev = Zev(),
    val driving_modes: DrivingModes = DrivingModes()
)
