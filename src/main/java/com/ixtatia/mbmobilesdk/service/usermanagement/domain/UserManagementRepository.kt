package com.ixtatia.mbmobilesdk.service.usermanagement.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.NormalizedProfileControl
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.ProfileSyncStatus
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleUserManagement

/**
 * Manages the users of a vehicle: lists them, invites new ones by QR code, upgrades temporary users
 * and removes users, plus the profile synchronization settings.
 */
interface UserManagementRepository {

    /**
     * Turns the automatic profile synchronization of the vehicle on or off.
     */
    suspend fun configureAutomaticSyncAwait(
        finOrVin: String,
        autoSync: Boolean
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Turns the normalized profile control of the account on or off.
     */
    suspend fun configureNormalizedProfileControlAwait(enabled: Boolean): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Creates the QR code (image bytes) that invites a new user to the vehicle.
     */
    suspend fun createUserInvitationQRCodeAwait(
        finOrVin: String,
        correlationId: String
    ): AsyncResult<ByteArray, ResponseError<out RequestError>>

    /**
     * Removes the user with [authorizationId] from the vehicle.
     */
    suspend fun deleteUserAwait(
        finOrVin: String,
        authorizationId: String
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    @Deprecated(message = "Will be removed in 2.128.0. According to CFO there is no replacement.")
    suspend fun fetchAutomaticSyncStatusAwait(finOrVin: String): AsyncResult<ProfileSyncStatus, ResponseError<out RequestError>>

    suspend fun fetchNormalizedProfileControlAwait(): AsyncResult<NormalizedProfileControl, ResponseError<out RequestError>>

    /**
     * The users and profiles of the vehicle; the stored list when the backend cannot be reached.
     */
    suspend fun fetchVehicleUsersAwait(finOrVin: String): AsyncResult<VehicleUserManagement, ResponseError<out RequestError>>

    /**
     * Asks the owner to make the calling temporary user a permanent one.
     */
    suspend fun requestAccessAsPermanentUserAwait(finOrVin: String): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Makes the temporary user with [authorizationId] a permanent user of the vehicle.
     */
    suspend fun upgradeTemporaryUserAwait(
        finOrVin: String,
        authorizationId: String
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}
