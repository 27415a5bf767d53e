package com.ixtatia.mbmobilesdk.service.avp.local

import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpBookingStatus

internal interface AutomatedValetParkingLocalDataSource {

    suspend fun deleteAll()

    /**
     * Removes the bookings and error codes stored for the vehicle.
     */
    suspend fun deleteByVin(finOrVin: String)

    suspend fun read(finOrVin: String): List<AvpBookingStatus>

    suspend fun save(finOrVin: String, avpBookingStatus: Array<out AvpBookingStatus>)
}
