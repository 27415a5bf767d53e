/*
 * Declares the remote user management operations for a vehicle: reading and switching normalized
 * profile control, removing or upgrading an assigned user, and listing the vehicle's users. It
 * also covers requesting permanent access, creating an invitation QR code, and reading or setting
 * automatic profile sync. Every call suspends and returns an AsyncResult that carries either the
 * value or a ResponseError.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.NormalizedProfileControl
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.ProfileSyncStatus
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleUserManagement

internal interface UserManagementRemoteDataSource {
    suspend fun fetchNormalizedProfileControlAwait():
            AsyncResult<NormalizedProfileControl, ResponseError<out RequestError>>

    suspend fun configureNormalizedProfileControlAwait(enabled: Boolean):
            AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Both per-user calls name the user by the authorizationId that VehicleAssignedUser carries,
     * together with the vehicle's finOrVin.
     */
    suspend fun deleteUserAwait(
        finOrVin: String,
        authorizationId: String
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun upgradeTemporaryUserAwait(
        finOrVin: String,
        authorizationId: String
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Success yields the whole VehicleUserManagement for the vehicle, with owner, other users and
     * profiles.
     */
    suspend fun fetchVehicleUsersAwait(finOrVin: String):
            AsyncResult<VehicleUserManagement, ResponseError<out RequestError>>

    suspend fun requestAccessAsPermanentUserAwait(finOrVin: String):
            AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * The caller supplies the correlationId along with the vehicle identifier, and a success
     * carries the code as raw bytes.
     */
    suspend fun createUserInvitationQRCodeAwait(
        finOrVin: String,
        correlationId: String
    ): AsyncResult<ByteArray, ResponseError<out RequestError>>

    @Deprecated(
        "Will be removed in 2.128.0. According to CFO there is no replacement.",
        level = DeprecationLevel.WARNING

    )
    /**
     * The deprecation is at warning level, so the call still works but every use compiles with a
     * warning.
     */
    suspend fun fetchAutomaticSyncStatusAwait(finOrVin: String):
            AsyncResult<ProfileSyncStatus, ResponseError<out RequestError>>

    suspend fun configureAutomaticSyncAwait(
        finOrVin: String,
        autoSync: Boolean
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}
