/*
 * Extension functions that turn user management response bodies from the backend into domain
 * models. The user list and the sync status go through their dedicated mappers, while the
 * normalized profile control is built directly from the body.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.remotedata

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAutomaticSynchronizationResponseBody
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiNormalizedProfileControlBody
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleUserListResponseBody
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.NormalizedProfileControl
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.ProfileSyncStatus
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleUserManagement
import com.ixtatia.mbmobilesdk.service.usermanagement.remotedata.mapper.automaticsync.AutomaticSyncResponseToDomainMapper
import com.ixtatia.mbmobilesdk.service.usermanagement.remotedata.mapper.vehicleusers.VehicleUserListResponseBodyToDomainMapper

/** The user list of the vehicle [finOrVin]; the body itself does not name the vehicle. */
internal fun ApiVehicleUserListResponseBody.toVehicleUserManagement(finOrVin: String): VehicleUserManagement =
    VehicleUserListResponseBodyToDomainMapper(finOrVin).mapToDomain(this)

/**
 * Delegates to a shared mapper object and, unlike the user list, takes no vehicle key.
 */
internal fun ApiAutomaticSynchronizationResponseBody.toProfileSyncStatus(): ProfileSyncStatus =
    AutomaticSyncResponseToDomainMapper.mapToDomain(this)

/**
 * Copies only enabled; no other field of the body is read.
 */
internal fun ApiNormalizedProfileControlBody.toNormalizedProfileControl(): NormalizedProfileControl =
    NormalizedProfileControl(enabled = enabled)
