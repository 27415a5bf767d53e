/*
 * Runs the valet parking requests over AutomaticValetParkingApi and turns the API models into
 * domain models. Each method wraps its API call in a MappableRequestExecutor whose map lambda does
 * the conversion, then turns the executor's outcome into an AsyncResult. Booking statuses are
 * converted one by one through the private toAvpBookingStatus extension. That extension maps drive
 * type, drive status and redrive reason through their enum mappers and turns the estimated arrival
 * time into a string.
 */
package com.ixtatia.mbmobilesdk.service.avp.remoteData

import com.ixtatia.mbmobilesdk.network.generated.bff.apis.AutomaticValetParkingApi
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAVPCheckPrerequisitesRequest
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAVPCheckPrerequisitesResponse
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAvpBookingStatus
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpBookingStatus
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpCheckPrerequisites
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpDriveType
import com.ixtatia.mbmobilesdk.service.avp.remoteData.mapper.AVPCheckPrerequisitesRequestDriveTypeMapper
import com.ixtatia.mbmobilesdk.service.avp.remoteData.mapper.AvpDriveStatusMapper
import com.ixtatia.mbmobilesdk.service.avp.remoteData.mapper.AvpDriveTypeMapper
import com.ixtatia.mbmobilesdk.service.avp.remoteData.mapper.AvpRedriveReasonMapper
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpErrorCode

/**
 * Keeps no state besides api, and every call builds its own MappableRequestExecutor.
 */
internal class AutomatedValetParkingRemoteDataSourceImpl(
    private val api: AutomaticValetParkingApi
) : AutomatedValetParkingRemoteDataSource {

    /**
     * The map lambda converts each ApiAvpBookingStatus in order, so the result has one entry per
     * booking in the response, and an empty response stays empty.
     */
    override suspend fun fetchAvpBookingStatusAwait(
        finOrVin: String,
        bookingIds: List<String>?
    ): AsyncResult<List<AvpBookingStatus>, ResponseError<out RequestError>> =
        MappableRequestExecutor<List<ApiAvpBookingStatus>, List<AvpBookingStatus>>(map = { bookings ->
            bookings.map { it.toAvpBookingStatus() }
        }).execute {
            // bookingIds is passed on unchanged, null included.
            api.avpBookingStatus(finOrVin = finOrVin, bookingIds = bookingIds)
        }.toAsyncResult()

    /**
     * A drive type the API does not know fails the request with an IllegalArgumentException.
     */
    override suspend fun checkAvpPrerequisitesAwait(
        finOrVin: String,
        bookingId: String,
        driveType: AvpDriveType
    ): AsyncResult<AvpCheckPrerequisites, ResponseError<out RequestError>> =
        MappableRequestExecutor<ApiAVPCheckPrerequisitesResponse, AvpCheckPrerequisites>(map = { response ->
            AvpCheckPrerequisites(
                vehicleInGeofence = response.vehicleInGeofence,
                pickUpDuration = response.pickUpDuration,
                errorCode = response.errorCode
            )
        }).execute {
            // mapToDomain is given the domain AvpDriveType and yields the request's drive type.
            // Because this runs inside execute, a null result makes requireNotNull throw before
            // api.avpCheckPrerequisites is reached.
            val apiDriveType = requireNotNull(AVPCheckPrerequisitesRequestDriveTypeMapper.mapToDomain(driveType)) {
                "Unknown drive type $driveType"
            }
            // The booking id and the mapped drive type travel in the request body. The response's
            // vehicleInGeofence, pickUpDuration and errorCode are copied unchanged into
            // AvpCheckPrerequisites.
            api.avpCheckPrerequisites(
                finOrVin = finOrVin,
                body = ApiAVPCheckPrerequisitesRequest(bookingId = bookingId, driveType = apiDriveType)
            )
        }.toAsyncResult()

    /**
     * Error codes are matched by their id; unknown ones are left out.
     */
    private fun ApiAvpBookingStatus.toAvpBookingStatus() = AvpBookingStatus(
        bookingId = bookingId,
        driveType = AvpDriveTypeMapper.mapToDomain(driveType),
        driveStatus = AvpDriveStatusMapper.mapToDomain(driveStatus),
        isActive = isActive,
        errorCodes = errorCodes?.mapNotNull { code -> AvpErrorCode.values().firstOrNull { it.id == code } },
        estimatedTimeOfArrival = estimatedTimeOfArrival?.toString(),
        parkedLocation = parkedLocation,
        redriveReason = redriveReason?.let(AvpRedriveReasonMapper::mapToDomain)
    )
}
