/*
 * Stores and reads Automated Valet Parking booking statuses per vehicle through a DAO, running
 * every call on the injected IO dispatcher. On save, AutomatedValetParkingMapper turns domain
 * models into entities. On read, it maps them back. Booking rows and error-code rows are keyed by
 * the vehicle identifier passed in.
 */
package com.ixtatia.mbmobilesdk.service.avp.local

import com.ixtatia.mbmobilesdk.di.module.IoDispatcher
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpBookingStatus
import com.ixtatia.mbmobilesdk.service.avp.local.entity.AutomatedValetParkingMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

internal class AutomatedValetParkingLocalDataSourceImpl @Inject constructor(
    private val automatedValetParkingDao: AutomatedValetParkingDao,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : AutomatedValetParkingLocalDataSource {

    override suspend fun deleteAll() {
        withContext(dispatcher) {
            automatedValetParkingDao.deleteAll()
        }
    }

    /**
     * Clears both the error-code rows and the booking rows stored for this vehicle.
     */
    override suspend fun deleteByVin(finOrVin: String) {
        withContext(dispatcher) {
            automatedValetParkingDao.deleteAvpErrorCodesByVin(finOrVin)
            automatedValetParkingDao.deleteAvpBookingsByVin(finOrVin)
        }
    }

    override suspend fun read(finOrVin: String): List<AvpBookingStatus> = withContext(dispatcher) {
        automatedValetParkingDao.loadAvpBookingsByVin(finOrVin).map { AutomatedValetParkingMapper.mapToDomain(it) }
    }

    override suspend fun save(finOrVin: String, avpBookingStatus: Array<out AvpBookingStatus>) {
        withContext(dispatcher) {
            val entities = avpBookingStatus.map { domainModel ->
                AutomatedValetParkingMapper.mapToEntity(domainModel).apply {
                    // The vehicle identifier and the booking id are written onto each entity here.
                    // This ties every saved row to the caller's vehicle and each error code to its
                    // booking.
                    this.avpBookingStatus.finOrVin = finOrVin
                    this.avpErrorCode?.map { errorCode ->
                        errorCode.finOrVin = finOrVin
                        errorCode.id = domainModel.bookingId
                    }
                }
            }
            // Bookings without error codes add no rows to the error-code list. For example, two
            // bookings with 2 and 0 codes give 2 error-code rows and 2 booking rows.
            val errorCodes = entities.mapNotNull { it.avpErrorCode }.flatten()
            val bookings = entities.map { it.avpBookingStatus }

            // Only error codes are cleared before the insert. Existing booking rows for this
            // vehicle are left to insertAvpBookings.
            automatedValetParkingDao.deleteAvpErrorCodesByVin(finOrVin)
            automatedValetParkingDao.insertAvpBookings(bookings = bookings, errorCodes = errorCodes)
        }
    }
}
