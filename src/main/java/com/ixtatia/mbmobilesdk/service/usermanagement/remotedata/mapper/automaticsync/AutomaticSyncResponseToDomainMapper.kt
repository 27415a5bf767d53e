/*
 * Translates the automatic synchronization status in the API response body into the domain
 * ProfileSyncStatus, mapping each API constant to the domain constant of the same name.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.remotedata.mapper.automaticsync

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAutomaticSynchronizationResponseBody
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAutomaticSynchronizationResponseBody.ProfileSyncStatus as ApiProfileSyncStatus
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.ProfileSyncStatus

internal object AutomaticSyncResponseToDomainMapper :
    ApiToDomainMapper<ApiAutomaticSynchronizationResponseBody, ProfileSyncStatus> {
    /**
     * Only profileSyncStatus is read from the body; any other fields it carries are ignored.
     */
    override fun mapToDomain(input: ApiAutomaticSynchronizationResponseBody): ProfileSyncStatus =
        with(input) {
            // The when is an expression with no else branch, so it must cover every API constant.
            // A new constant on the API enum stops this from compiling until it is mapped here.
            when (profileSyncStatus) {
                ApiProfileSyncStatus.UNKNOWN -> ProfileSyncStatus.UNKNOWN
                ApiProfileSyncStatus.ON -> ProfileSyncStatus.ON
                ApiProfileSyncStatus.OFF -> ProfileSyncStatus.OFF
                ApiProfileSyncStatus.MANAGE_IN_HEAD_UNIT -> ProfileSyncStatus.MANAGE_IN_HEAD_UNIT
                ApiProfileSyncStatus.UNSUPPORTED -> ProfileSyncStatus.UNSUPPORTED
                ApiProfileSyncStatus.SERVICE_NOT_ACTIVE -> ProfileSyncStatus.SERVICE_NOT_ACTIVE
            }
        }
}
