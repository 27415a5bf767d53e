/*
 * Contract for the valet parking network calls. One fetches the booking statuses of a vehicle,
 * with a nullable list of booking ids handed to the request. The other checks the prerequisites of
 * one booking for a drive type. Both suspend and return an AsyncResult holding either the domain
 * model or a ResponseError.
 */
package com.ixtatia.mbmobilesdk.service.avp.remoteData

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpBookingStatus
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpCheckPrerequisites
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpDriveType

internal interface AutomatedValetParkingRemoteDataSource {

    suspend fun fetchAvpBookingStatusAwait(
        finOrVin: String,
        bookingIds: List<String>?
    ): AsyncResult<List<AvpBookingStatus>, ResponseError<out RequestError>>

    suspend fun checkAvpPrerequisitesAwait(
        finOrVin: String,
        bookingId: String,
        driveType: AvpDriveType
    ): AsyncResult<AvpCheckPrerequisites, ResponseError<out RequestError>>
}
