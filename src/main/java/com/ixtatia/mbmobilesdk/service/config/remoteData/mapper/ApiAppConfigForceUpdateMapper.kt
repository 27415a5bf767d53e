/*
 * Converts the API force-update object into the domain ForceUpdate and copies storeUrl unchanged.
 * A null API status skips the status mapper and becomes UNKNOWN. Otherwise
 * ApiAppConfigForceUpdateStatusMapper converts it.
 */
package com.ixtatia.mbmobilesdk.service.config.remoteData.mapper

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAppConfigForceUpdate
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.config.domain.model.ForceUpdate
import com.ixtatia.mbmobilesdk.service.config.domain.model.ForceUpdateStatus

internal object ApiAppConfigForceUpdateMapper :
    ApiToDomainMapper<ApiAppConfigForceUpdate, ForceUpdate> {

    override fun mapToDomain(
        input: ApiAppConfigForceUpdate
    ): ForceUpdate = ForceUpdate(
        status = input.status?.let {
            // The elvis also catches a null result from this call, so the domain status is never
            // null.
            ApiAppConfigForceUpdateStatusMapper.mapToDomain(it)
        } ?: ForceUpdateStatus.UNKNOWN,
        storeUrl = input.storeUrl
    )
}
