/*
 * Holds optional vehicle capabilities and feature capabilities, both null by default.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

data class Capabilities(
    val vehicle: VehicleCapabilities? = null,
    val features: VehicleCapabilityFeatures? = null
)
