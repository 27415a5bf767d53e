package com.ixtatia.mbmobilesdk.service.assignment.business

/**
 * Records a vehicle whose assignment or unassignment is pending until the backend reports it.
 * Each call returns whether the vehicle was already known locally.
 */
internal interface PendingVehicleProxy {

    suspend fun createOrUpdateAssigningVehicle(finOrVin: String): Boolean

    suspend fun createOrUpdateUnassigningVehicle(finOrVin: String): Boolean
}
