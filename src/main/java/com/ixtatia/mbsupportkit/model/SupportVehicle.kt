/*
 * Carries one vehicle's identifying values; fleetId stays null unless given.
 */
package com.ixtatia.mbsupportkit.model

/**
 * Equality compares all four properties, fleetId included.
 */
public data class SupportVehicle(
    val finOrVin: String,
    val model: String,
    val licensePlate: String,
    val fleetId: Int? = null
)
