package com.ixtatia.mbmobilesdk.service.avp.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpBookingStatus
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpCheckPrerequisites
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpDriveType
import kotlinx.coroutines.flow.StateFlow

/**
 * Booking status is offered two ways: as an observable StateFlow, and as a one-shot suspend call
 * whose AsyncResult also carries request errors.
 */
interface AutomatedValetParkingRepository {

    /**
     * Returns a StateFlow, so a collector gets the current list at once and then each later
     * update.
     */
    fun fetchAvpBookingStatusByVin(finOrVin: String): StateFlow<List<AvpBookingStatus>>

    /**
     * Fetches the AVP booking status for provided [finOrVin] and [bookingIds]
     *
     * @param finOrVin FIN or VIN of the vehicle
     * @param bookingIds optional ids of the `AVP` bookings
     *
     * @return [AsyncResult] that either holds the success value of type list of [AvpBookingStatus] or a [RequestError]
     */
    suspend fun fetchAvpBookingStatusAwait(finOrVin: String, bookingIds: List<String>? = null): AsyncResult<List<AvpBookingStatus>, ResponseError<out RequestError>>

    /**
     * Performs a check for AVP prerequisites for given [bookingId] corresponding to [finOrVin]
     *
     * @param finOrVin FIN or VIN of the vehicle
     * @param bookingId the id of the `AVP` booking
     * @param driveType the type of the `AVP` drive
     *
     * @return [AsyncResult] that either holds the success value of type [AvpCheckPrerequisites] or a [RequestError]
     */
    suspend fun checkAvpPrerequisitesAwait(
        finOrVin: String,
        bookingId: String,
        driveType: AvpDriveType,
    ): AsyncResult<AvpCheckPrerequisites, ResponseError<out RequestError>>
}
