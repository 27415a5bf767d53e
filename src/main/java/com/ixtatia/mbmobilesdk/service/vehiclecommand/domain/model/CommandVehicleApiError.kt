/*
 * Holds an error code, message and attribute map; attribute values may be null, unlike the
 * Map<String, Any> that the fromErrorCode factories take.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

data class CommandVehicleApiError(
    val code: String,
    val message: String,
    val attributes: Map<String, Any?>
)
